package com.google.geostore.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BusinessChain$BusinessChainProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final BusinessChain$BusinessChainProto DEFAULT_INSTANCE = new BusinessChain$BusinessChainProto();
    private Internal$ProtobufList canonicalGconcepts_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(BusinessChain$BusinessChainProto.class, DEFAULT_INSTANCE);
    }

    private BusinessChain$BusinessChainProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"canonicalGconcepts_", CanonicalGconcept$CanonicalGConceptProto.class};
                GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
                return newMessageInfo(generatedMessageLite, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objArr);
            case 3:
                return new BusinessChain$BusinessChainProto();
            case 4:
                return new BusinessChain$BusinessChainProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BusinessChain$BusinessChainProto.class) {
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
