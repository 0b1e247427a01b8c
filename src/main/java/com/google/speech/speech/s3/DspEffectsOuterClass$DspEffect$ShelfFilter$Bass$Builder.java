/*
 * Builder for the Bass shelf-filter message, seeded by the protobuf-lite base with Bass's shared
 * default instance.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$ShelfFilter$Bass$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DspEffectsOuterClass$DspEffect$ShelfFilter$Bass$Builder() {
        super(DspEffectsOuterClass$DspEffect$ShelfFilter$Bass.DEFAULT_INSTANCE);
    }

    /**
     * Bass's dynamic method calls this with null; the byte array argument is never read.
     */
    DspEffectsOuterClass$DspEffect$ShelfFilter$Bass$Builder(byte[] bs) {
        super(DspEffectsOuterClass$DspEffect$ShelfFilter$Bass.DEFAULT_INSTANCE);
    }
}
