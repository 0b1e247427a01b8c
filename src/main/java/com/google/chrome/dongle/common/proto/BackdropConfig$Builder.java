/*
 * Builds BackdropConfig messages, starting from that message's shared default instance through the
 * protobuf-lite builder base class.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BackdropConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private BackdropConfig$Builder() {
        super(BackdropConfig.DEFAULT_INSTANCE);
    }

    /**
     * Reached from BackdropConfig's runtime hook with a null argument, which is not read.
     */
    BackdropConfig$Builder(byte[] bArr) {
        super(BackdropConfig.DEFAULT_INSTANCE);
    }
}
