/*
 * Builder for the Voice message. The message class creates it by passing null to the
 * package-private constructor, and both constructors start from Voice's default instance.
 */
package com.google.speech.synthesizer.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoiceOuterClass$Voice$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private VoiceOuterClass$Voice$Builder() {
        super(VoiceOuterClass$Voice.DEFAULT_INSTANCE);
    }

    VoiceOuterClass$Voice$Builder(byte[] bArr) {
        super(VoiceOuterClass$Voice.DEFAULT_INSTANCE);
    }
}
