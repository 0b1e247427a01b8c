package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.speech.s3.S3$S3Response;
import com.google.speech.synthesizer.proto2api.VoiceOuterClass$Voice;

public final class Synthesizer$TtsUserAssistantVoiceResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Synthesizer$TtsUserAssistantVoiceResponse DEFAULT_INSTANCE = new Synthesizer$TtsUserAssistantVoiceResponse();
    public static final GeneratedMessageLite$GeneratedExtension ttsUserAssistantVoiceResponse;
    private int bitField0_;
    private VoiceOuterClass$Voice voice_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Synthesizer$TtsUserAssistantVoiceResponse.class, DEFAULT_INSTANCE);
        ttsUserAssistantVoiceResponse = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(S3$S3Response.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 64530734, WireFormat$FieldType.MESSAGE);
    }

    private Synthesizer$TtsUserAssistantVoiceResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"bitField0_", "voice_"});
            case 3:
                return new Synthesizer$TtsUserAssistantVoiceResponse();
            case 4:
                return new Synthesizer$TtsUserAssistantVoiceResponse$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (Synthesizer$TtsUserAssistantVoiceResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
