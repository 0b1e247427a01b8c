package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceSelectionOuterClass$VoiceAttribute extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final VoiceSelectionOuterClass$VoiceAttribute DEFAULT_INSTANCE = new VoiceSelectionOuterClass$VoiceAttribute();
    private int attributeCase_;
    private Object attribute_;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceSelectionOuterClass$VoiceAttribute.class, DEFAULT_INSTANCE);
    }

    private VoiceSelectionOuterClass$VoiceAttribute() {
        this.attributeCase_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageInfoObjects = {"attribute_", "attributeCase_", "bitField0_", VoiceSelectionOuterClass$VoiceAttribute$Feature.internalGetVerifier(), VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency.class, VoiceSelectionOuterClass$VoiceAttribute$Gender.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u103b\0\u0002\u103f\0\u0003\u103c\0\u0004\u103f\0", messageInfoObjects);
            case 3:
                return new VoiceSelectionOuterClass$VoiceAttribute();
            case 4:
                return new VoiceSelectionOuterClass$VoiceAttribute$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceSelectionOuterClass$VoiceAttribute.class) {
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
}
