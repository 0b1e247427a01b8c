package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.speech.s3.S3$S3Request;

public final class Synthesizer$TtsUserAssistantVoiceRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Synthesizer$TtsUserAssistantVoiceRequest DEFAULT_INSTANCE = new Synthesizer$TtsUserAssistantVoiceRequest();
    public static final GeneratedMessageLite$GeneratedExtension ttsUserAssistantVoiceRequest;
    private int bitField0_;
    private String voiceLanguage_ = "";
    private String preferredVoiceName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Synthesizer$TtsUserAssistantVoiceRequest.class, DEFAULT_INSTANCE);
        ttsUserAssistantVoiceRequest = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(S3$S3Request.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 71268526, WireFormat$FieldType.MESSAGE);
    }

    private Synthesizer$TtsUserAssistantVoiceRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"bitField0_", "voiceLanguage_", "preferredVoiceName_"});
            case 3:
                return new Synthesizer$TtsUserAssistantVoiceRequest();
            case 4:
                return new Synthesizer$TtsUserAssistantVoiceRequest$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (Synthesizer$TtsUserAssistantVoiceRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
