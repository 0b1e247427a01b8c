package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency DEFAULT_INSTANCE = new VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency();
    private int bitField0_;
    private String language_ = "";
    private int proficiency_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageInfoObjects = {"bitField0_", "language_", "proficiency_", VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Proficiency.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u100c\u0001", messageInfoObjects);
            case 3:
                return new VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency();
            case 4:
                return new VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency() {
    }
}
