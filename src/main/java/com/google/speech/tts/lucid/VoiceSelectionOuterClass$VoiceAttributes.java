package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceSelectionOuterClass$VoiceAttributes extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    private int tieBreakerCase_;
    private Object tieBreaker_;
    static final VoiceSelectionOuterClass$VoiceAttributes DEFAULT_INSTANCE = new VoiceSelectionOuterClass$VoiceAttributes();
    private Internal$ProtobufList requiredAttributes_ = emptyProtobufList();
    private Internal$ProtobufList preferredAttributes_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceSelectionOuterClass$VoiceAttributes.class, DEFAULT_INSTANCE);
    }

    private VoiceSelectionOuterClass$VoiceAttributes() {
        this.tieBreakerCase_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageInfoObjects = {"tieBreaker_", "tieBreakerCase_", "bitField0_", "requiredAttributes_", VoiceSelectionOuterClass$VoiceAttribute.class, "preferredAttributes_", VoiceSelectionOuterClass$VoiceAttribute.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\u0002\0\u0001\u001b\u0002\u001b\u0003\u1037\0\u0004\u103a\0", messageInfoObjects);
            case 3:
                return new VoiceSelectionOuterClass$VoiceAttributes();
            case 4:
                return new VoiceSelectionOuterClass$VoiceAttributes$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceSelectionOuterClass$VoiceAttributes.class) {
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
