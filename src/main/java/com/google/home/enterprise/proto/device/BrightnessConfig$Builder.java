/*
 * Builds BrightnessConfig messages by starting the protobuf-lite base builder from the message's
 * shared default instance.
 */
package com.google.home.enterprise.proto.device;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BrightnessConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private BrightnessConfig$Builder() {
        super(BrightnessConfig.DEFAULT_INSTANCE);
    }

    /**
     * The message passes null here to create its builder, and the argument is ignored.
     */
    BrightnessConfig$Builder(byte[] bArr) {
        super(BrightnessConfig.DEFAULT_INSTANCE);
    }
}
