package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.speech.VoiceEnumsOuterClass$VoiceEnums$VoicePlatform;

public final class Synthesizer$TtsVoiceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Synthesizer$TtsVoiceInfo DEFAULT_INSTANCE = new Synthesizer$TtsVoiceInfo();
    private int bitField0_;
    private int voicePlatform_;
    private String engine_ = "";
    private String language_ = "";
    private String name_ = "";
    private String gender_ = "";
    private String speaker_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Synthesizer$TtsVoiceInfo.class, DEFAULT_INSTANCE);
    }

    private Synthesizer$TtsVoiceInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u100c\u0005", new Object[]{"bitField0_", "engine_", "language_", "name_", "gender_", "speaker_", "voicePlatform_", VoiceEnumsOuterClass$VoiceEnums$VoicePlatform.internalGetVerifier()});
            case 3:
                return new Synthesizer$TtsVoiceInfo();
            case 4:
                return new Synthesizer$TtsVoiceInfo$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (Synthesizer$TtsVoiceInfo.class) {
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
