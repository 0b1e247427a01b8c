package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyntaxOuterClass$Syntax$DependencyData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final SyntaxOuterClass$Syntax$DependencyData DEFAULT_INSTANCE;
    private int bitField0_;
    private int head_;
    private String label_ = "";

    static {
        SyntaxOuterClass$Syntax$DependencyData defaultInstance = new SyntaxOuterClass$Syntax$DependencyData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SyntaxOuterClass$Syntax$DependencyData.class, defaultInstance);
    }

    private SyntaxOuterClass$Syntax$DependencyData() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "head_", "label_"});
            case 3:
                return new SyntaxOuterClass$Syntax$DependencyData();
            case 4:
                return new SyntaxOuterClass$Syntax$DependencyData$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SyntaxOuterClass$Syntax$DependencyData.class) {
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                    return parser2;
                }
        }
    }
}
