/*
 * Builder for the Treble shelf-filter message, seeded by the protobuf-lite base with Treble's
 * shared default instance.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$ShelfFilter$Treble$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DspEffectsOuterClass$DspEffect$ShelfFilter$Treble$Builder() {
        super(DspEffectsOuterClass$DspEffect$ShelfFilter$Treble.DEFAULT_INSTANCE);
    }

    /**
     * Treble's dynamic method calls this with null; the byte array argument is never read.
     */
    DspEffectsOuterClass$DspEffect$ShelfFilter$Treble$Builder(byte[] bs) {
        super(DspEffectsOuterClass$DspEffect$ShelfFilter$Treble.DEFAULT_INSTANCE);
    }
}
