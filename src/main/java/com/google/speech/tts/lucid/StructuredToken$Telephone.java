package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StructuredToken$Telephone extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final StructuredToken$Telephone DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String countryCode_ = "";
    private Internal$ProtobufList numberParts_ = GeneratedMessageLite.emptyProtobufList();
    private String extension_ = "";

    static {
        StructuredToken$Telephone defaultInstance = new StructuredToken$Telephone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StructuredToken$Telephone.class, defaultInstance);
    }

    private StructuredToken$Telephone() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        Parser parser;
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1008\0\u0002\u001a\u0003\u1008\u0001", new Object[]{"bitField0_", "countryCode_", "numberParts_", "extension_"});
        }
        if (i == 3) {
            return new StructuredToken$Telephone();
        }
        if (i == 4) {
            return new StructuredToken$Telephone$Builder(null);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            return null;
        }
        Parser parser2 = PARSER;
        if (parser2 != null) {
            return parser2;
        }
        synchronized (StructuredToken$Telephone.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }
}
