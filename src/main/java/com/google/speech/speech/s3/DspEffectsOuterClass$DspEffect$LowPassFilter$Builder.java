/*
 * Supplies the builder for LowPassFilter messages, seeded with LowPassFilter's default instance;
 * LowPassFilter's dynamic method creates it through the package-private constructor passing null.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$LowPassFilter$Builder
        extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DspEffectsOuterClass$DspEffect$LowPassFilter$Builder() {
        super(DspEffectsOuterClass$DspEffect$LowPassFilter.DEFAULT_INSTANCE);
    }

    /**
     * The parameter is never read, so the null argument causes no failure.
     */
    DspEffectsOuterClass$DspEffect$LowPassFilter$Builder(byte[] unused) {
        super(DspEffectsOuterClass$DspEffect$LowPassFilter.DEFAULT_INSTANCE);
    }
}
