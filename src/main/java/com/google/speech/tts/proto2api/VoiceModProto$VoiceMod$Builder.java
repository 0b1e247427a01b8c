/*
 * Builder for the voice-modification message; both constructors start from the message's shared
 * default instance, and the byte array one ignores its argument.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoiceModProto$VoiceMod$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private VoiceModProto$VoiceMod$Builder() {
        super(VoiceModProto$VoiceMod.DEFAULT_INSTANCE);
    }

    VoiceModProto$VoiceMod$Builder(byte[] unused) {
        super(VoiceModProto$VoiceMod.DEFAULT_INSTANCE);
    }
}
