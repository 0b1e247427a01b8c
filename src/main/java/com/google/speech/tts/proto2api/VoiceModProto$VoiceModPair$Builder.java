/*
 * Builder for the voice-modification pair message, seeded with that message's shared default
 * instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoiceModProto$VoiceModPair$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private VoiceModProto$VoiceModPair$Builder() {
        super(VoiceModProto$VoiceModPair.DEFAULT_INSTANCE);
    }

    /**
     * Invoked with null by the pair message's builder case; the argument is ignored.
     */
    VoiceModProto$VoiceModPair$Builder(byte[] unused) {
        super(VoiceModProto$VoiceModPair.DEFAULT_INSTANCE);
    }
}
