package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StructuredToken$Digits extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final StructuredToken$Digits DEFAULT_INSTANCE = new StructuredToken$Digits();
    private int bitField0_;
    private Internal$ProtobufList chunks_ = emptyProtobufList();
    private int style_;

    static {
        GeneratedMessageLite.registerDefaultInstance(StructuredToken$Digits.class, DEFAULT_INSTANCE);
    }

    private StructuredToken$Digits() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001a\u0002\u100c\0", new Object[]{"bitField0_", "chunks_", "style_", StructuredToken$Digits$Style.internalGetVerifier()});
            case 3:
                return new StructuredToken$Digits();
            case 4:
                return new StructuredToken$Digits$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (StructuredToken$Digits.class) {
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
