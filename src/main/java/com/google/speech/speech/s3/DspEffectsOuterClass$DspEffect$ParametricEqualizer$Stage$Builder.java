/*
 * Supplies the builder for one equalizer Stage, which holds a single oneof choice among four
 * filter messages; it starts from Stage's default instance, where no choice is set.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$ParametricEqualizer$Stage$Builder
        extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DspEffectsOuterClass$DspEffect$ParametricEqualizer$Stage$Builder() {
        super(DspEffectsOuterClass$DspEffect$ParametricEqualizer$Stage.DEFAULT_INSTANCE);
    }

    /**
     * Stage's dynamic method calls this with null, which works because the parameter is never
     * read.
     */
    DspEffectsOuterClass$DspEffect$ParametricEqualizer$Stage$Builder(byte[] unused) {
        super(DspEffectsOuterClass$DspEffect$ParametricEqualizer$Stage.DEFAULT_INSTANCE);
    }
}
