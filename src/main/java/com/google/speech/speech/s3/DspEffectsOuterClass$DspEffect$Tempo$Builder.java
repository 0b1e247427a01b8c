/*
 * Builder for Tempo messages, seeded with Tempo's shared default instance so factor and params
 * start unset.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$Tempo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DspEffectsOuterClass$DspEffect$Tempo$Builder() {
        super(DspEffectsOuterClass$DspEffect$Tempo.DEFAULT_INSTANCE);
    }

    /**
     * Tempo's dynamic method calls this with null; the array is ignored.
     */
    DspEffectsOuterClass$DspEffect$Tempo$Builder(byte[] bs) {
        super(DspEffectsOuterClass$DspEffect$Tempo.DEFAULT_INSTANCE);
    }
}
