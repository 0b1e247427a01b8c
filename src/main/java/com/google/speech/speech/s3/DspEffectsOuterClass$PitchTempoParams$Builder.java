/*
 * Builder for PitchTempoParams messages, seeded with that message type's shared default instance.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$PitchTempoParams$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * The message passes null here, and the array is ignored.
     */
    DspEffectsOuterClass$PitchTempoParams$Builder(byte[] data) {
        this();
    }

    private DspEffectsOuterClass$PitchTempoParams$Builder() {
        super(DspEffectsOuterClass$PitchTempoParams.DEFAULT_INSTANCE);
    }

}
