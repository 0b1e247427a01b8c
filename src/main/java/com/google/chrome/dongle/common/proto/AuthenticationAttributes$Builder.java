/*
 * Builds AuthenticationAttributes messages, starting from that message's shared default instance
 * through the protobuf-lite builder base class.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AuthenticationAttributes$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AuthenticationAttributes$Builder() {
        super(AuthenticationAttributes.DEFAULT_INSTANCE);
    }

    /**
     * The message's runtime hook creates builders here, passing null, because the no-argument
     * constructor is private.
     */
    AuthenticationAttributes$Builder(byte[] bArr) {
        super(AuthenticationAttributes.DEFAULT_INSTANCE);
    }
}
