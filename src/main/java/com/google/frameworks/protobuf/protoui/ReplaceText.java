package com.google.frameworks.protobuf.protoui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReplaceText extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ReplaceText DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String match_ = "";
    private int replaceWith_;

    static {
        ReplaceText replaceText = new ReplaceText();
        DEFAULT_INSTANCE = replaceText;
        GeneratedMessageLite.registerDefaultInstance(ReplaceText.class, replaceText);
    }

    private ReplaceText() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        Object[] objects;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"bitField0_", "match_", "replaceWith_", ReplaceText$ReplacementValue.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100c\u0001", objects);
            case 3:
                return new ReplaceText();
            case 4:
                return new ReplaceText$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReplaceText.class) {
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
