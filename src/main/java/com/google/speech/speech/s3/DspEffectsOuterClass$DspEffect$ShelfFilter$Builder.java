/*
 * Builder for ShelfFilter messages; seeded with the default instance, it starts with neither Bass
 * nor Treble chosen.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$ShelfFilter$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DspEffectsOuterClass$DspEffect$ShelfFilter$Builder() {
        super(DspEffectsOuterClass$DspEffect$ShelfFilter.DEFAULT_INSTANCE);
    }

    /**
     * ShelfFilter's dynamic method calls this with null; the array goes unused.
     */
    DspEffectsOuterClass$DspEffect$ShelfFilter$Builder(byte[] bs) {
        super(DspEffectsOuterClass$DspEffect$ShelfFilter.DEFAULT_INSTANCE);
    }
}
