/*
 * Supplies the builder for ParametricEqualizer messages, whose only field is the repeated stages
 * list; it starts from the default instance, with an empty list.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$ParametricEqualizer$Builder
        extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DspEffectsOuterClass$DspEffect$ParametricEqualizer$Builder() {
        super(DspEffectsOuterClass$DspEffect$ParametricEqualizer.DEFAULT_INSTANCE);
    }

    /**
     * ParametricEqualizer's dynamic method calls this with null; the parameter is never read.
     */
    DspEffectsOuterClass$DspEffect$ParametricEqualizer$Builder(byte[] unused) {
        super(DspEffectsOuterClass$DspEffect$ParametricEqualizer.DEFAULT_INSTANCE);
    }
}
