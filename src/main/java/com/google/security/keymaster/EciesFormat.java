package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.security.keymaster.proto2api.Keymaster$ECIESParameters;
import com.google.security.keymaster.proto2api.Keymaster$KeyMetadata$EllipticCurve;

public final class EciesFormat extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final EciesFormat DEFAULT_INSTANCE;
    private int bitField0_;
    private int curve_ = 1;
    private Keymaster$ECIESParameters parameters_;

    static {
        EciesFormat eciesFormat = new EciesFormat();
        DEFAULT_INSTANCE = eciesFormat;
        GeneratedMessageLite.registerDefaultInstance(EciesFormat.class, eciesFormat);
    }

    private EciesFormat() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStringify$ar$edu = {"bitField0_", "curve_", Keymaster$KeyMetadata$EllipticCurve.internalGetVerifier(), "parameters_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001", objectsToStringify$ar$edu);
            case 3:
                return new EciesFormat();
            case 4:
                return new EciesFormat$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EciesFormat.class) {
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
