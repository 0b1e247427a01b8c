package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TripleDesFormat extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final TripleDesFormat DEFAULT_INSTANCE;
    private int bitField0_;
    private int symmetricKeySizeInBits_;

    static {
        TripleDesFormat tripleDesFormat = new TripleDesFormat();
        DEFAULT_INSTANCE = tripleDesFormat;
        GeneratedMessageLite.registerDefaultInstance(TripleDesFormat.class, tripleDesFormat);
    }

    private TripleDesFormat() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStringify$ar$edu = {"bitField0_", "symmetricKeySizeInBits_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objectsToStringify$ar$edu);
            case 3:
                return new TripleDesFormat();
            case 4:
                return new TripleDesFormat$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TripleDesFormat.class) {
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
