package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemanticsOuterClass$Semantics$SemioticInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final SemanticsOuterClass$Semantics$SemioticInfo DEFAULT_INSTANCE = new SemanticsOuterClass$Semantics$SemioticInfo();
    private static volatile Parser PARSER;
    private int bitField0_;
    private int hintLevel_;
    private int semioticType_;

    private SemanticsOuterClass$Semantics$SemioticInfo() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field names and verifiers matching the encoded schema string for the lite runtime
                Object[] objects = {"bitField0_", "semioticType_", SemioticTypeEnum$SemioticType$Type.internalGetVerifier(), "hintLevel_", SemanticsOuterClass$Semantics$SemioticInfo$HintLevel.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0003\u100c\u0001", objects);
            case 3:
                return new SemanticsOuterClass$Semantics$SemioticInfo();
            case 4:
                return new SemanticsOuterClass$Semantics$SemioticInfo$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemanticsOuterClass$Semantics$SemioticInfo.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SemanticsOuterClass$Semantics$SemioticInfo.class, DEFAULT_INSTANCE);
    }
}
