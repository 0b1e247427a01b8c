package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.security.keymaster.proto2api.Keymaster$KeyMetadata$Type;

public final class RsaFormat extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final RsaFormat DEFAULT_INSTANCE;
    private int bitField0_;
    private int keySizeInBits_;
    private int symmetricType_;

    static {
        RsaFormat rsaFormat = new RsaFormat();
        DEFAULT_INSTANCE = rsaFormat;
        GeneratedMessageLite.registerDefaultInstance(RsaFormat.class, rsaFormat);
    }

    private RsaFormat() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStringify$ar$edu = {"bitField0_", "keySizeInBits_", "symmetricType_", Keymaster$KeyMetadata$Type.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u100c\u0001", objectsToStringify$ar$edu);
            case 3:
                return new RsaFormat();
            case 4:
                return new RsaFormat$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RsaFormat.class) {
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
