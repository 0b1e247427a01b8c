/*
 * Supplies the builder for Pitch messages, passing Pitch's shared default instance to the protobuf
 * lite builder base as its starting state.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$Pitch$Builder
        extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DspEffectsOuterClass$DspEffect$Pitch$Builder() {
        super(DspEffectsOuterClass$DspEffect$Pitch.DEFAULT_INSTANCE);
    }

    /**
     * The byte array parameter is never read, so any value, including null, works.
     */
    DspEffectsOuterClass$DspEffect$Pitch$Builder(byte[] unused) {
        super(DspEffectsOuterClass$DspEffect$Pitch.DEFAULT_INSTANCE);
    }
}
