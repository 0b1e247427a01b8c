/*
 * Builder for the message holding a list of morphing targets; each constructor passes that
 * message's shared default instance to the protobuf lite builder base.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpeechMorphingProto$SpeechMorphingTargets$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SpeechMorphingProto$SpeechMorphingTargets$Builder() {
        super(SpeechMorphingProto$SpeechMorphingTargets.DEFAULT_INSTANCE);
    }

    /**
     * Called with null by the message's builder case; the array argument is ignored.
     */
    SpeechMorphingProto$SpeechMorphingTargets$Builder(byte[] unused) {
        super(SpeechMorphingProto$SpeechMorphingTargets.DEFAULT_INSTANCE);
    }
}
