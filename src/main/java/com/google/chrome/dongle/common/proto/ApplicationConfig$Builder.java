/*
 * Builds ApplicationConfig messages, starting from that message's shared default instance through
 * the protobuf-lite builder base class.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApplicationConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApplicationConfig$Builder() {
        super(ApplicationConfig.DEFAULT_INSTANCE);
    }

    /**
     * Reached from ApplicationConfig's runtime hook with a null argument, which is not read.
     */
    ApplicationConfig$Builder(byte[] bArr) {
        super(ApplicationConfig.DEFAULT_INSTANCE);
    }
}
