/*
 * Supplies the builder for HighPassFilter messages, starting from its default instance;
 * HighPassFilter's dynamic method creates it through the package-private constructor with a null
 * argument.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$HighPassFilter$Builder
        extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DspEffectsOuterClass$DspEffect$HighPassFilter$Builder() {
        super(DspEffectsOuterClass$DspEffect$HighPassFilter.DEFAULT_INSTANCE);
    }

    /**
     * The parameter is never read, so passing null is fine.
     */
    DspEffectsOuterClass$DspEffect$HighPassFilter$Builder(byte[] unused) {
        super(DspEffectsOuterClass$DspEffect$HighPassFilter.DEFAULT_INSTANCE);
    }
}
