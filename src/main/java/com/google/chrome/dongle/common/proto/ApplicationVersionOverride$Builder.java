/*
 * Builds ApplicationVersionOverride messages, starting from that message's shared default instance
 * through the protobuf-lite builder base class.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApplicationVersionOverride$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApplicationVersionOverride$Builder() {
        super(ApplicationVersionOverride.DEFAULT_INSTANCE);
    }

    /**
     * The message's runtime hook creates builders here, passing null, because the no-argument
     * constructor is private.
     */
    ApplicationVersionOverride$Builder(byte[] bArr) {
        super(ApplicationVersionOverride.DEFAULT_INSTANCE);
    }
}
