/*
 * Builder for the morphing-target message; each constructor passes the message's shared default
 * instance to the protobuf lite builder base.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpeechMorphingProto$SpeechMorphingTarget$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SpeechMorphingProto$SpeechMorphingTarget$Builder() {
        super(SpeechMorphingProto$SpeechMorphingTarget.DEFAULT_INSTANCE);
    }

    /**
     * Called with null by the message's builder case; the array argument is ignored.
     */
    SpeechMorphingProto$SpeechMorphingTarget$Builder(byte[] unused) {
        super(SpeechMorphingProto$SpeechMorphingTarget.DEFAULT_INSTANCE);
    }
}
