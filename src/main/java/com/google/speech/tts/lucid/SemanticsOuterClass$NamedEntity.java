package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemanticsOuterClass$NamedEntity extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final SemanticsOuterClass$NamedEntity DEFAULT_INSTANCE = new SemanticsOuterClass$NamedEntity();
    private static volatile Parser PARSER;
    private int bitField0_;
    private float confidenceScore_;
    private int domain_;
    private int semanticGender_;
    private String type_ = "";

    private SemanticsOuterClass$NamedEntity() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field names and verifiers matching the encoded schema string for the lite runtime
                Object[] objects = {"bitField0_", "type_", "domain_", SemanticsOuterClass$NamedEntity$Domain.internalGetVerifier(), "confidenceScore_", "semanticGender_", SemanticsOuterClass$NamedEntity$SemanticGender.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100c\u0001\u0003\u1001\u0002\u0004\u100c\u0003", objects);
            case 3:
                return new SemanticsOuterClass$NamedEntity();
            case 4:
                return new SemanticsOuterClass$NamedEntity$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemanticsOuterClass$NamedEntity.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SemanticsOuterClass$NamedEntity.class, DEFAULT_INSTANCE);
    }
}
