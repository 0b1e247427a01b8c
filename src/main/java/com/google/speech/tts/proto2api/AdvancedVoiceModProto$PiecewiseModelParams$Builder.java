/*
 * Builds piecewise-model parameter messages from the shared default instance, so an untouched
 * builder has an empty sample list and a deviation of 1.0.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdvancedVoiceModProto$PiecewiseModelParams$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AdvancedVoiceModProto$PiecewiseModelParams$Builder() {
        super(AdvancedVoiceModProto$PiecewiseModelParams.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message passes null here.
     */
    AdvancedVoiceModProto$PiecewiseModelParams$Builder(byte[] unused) {
        super(AdvancedVoiceModProto$PiecewiseModelParams.DEFAULT_INSTANCE);
    }
}
