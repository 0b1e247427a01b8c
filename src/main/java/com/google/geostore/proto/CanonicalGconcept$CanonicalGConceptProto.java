package com.google.geostore.proto;

import com.google.geostore.proto.proto2api.Gconceptinstance$GConceptInstanceProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CanonicalGconcept$CanonicalGConceptProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final CanonicalGconcept$CanonicalGConceptProto DEFAULT_INSTANCE = new CanonicalGconcept$CanonicalGConceptProto();
    private int bitField0_;
    private Gconceptinstance$GConceptInstanceProto gconcept_;
    private boolean isRequired_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CanonicalGconcept$CanonicalGConceptProto.class, DEFAULT_INSTANCE);
    }

    private CanonicalGconcept$CanonicalGConceptProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "gconcept_", "isRequired_"};
                GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
                return newMessageInfo(generatedMessageLite, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1007\u0001", objArr);
            case 3:
                return new CanonicalGconcept$CanonicalGConceptProto();
            case 4:
                return new CanonicalGconcept$CanonicalGConceptProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CanonicalGconcept$CanonicalGConceptProto.class) {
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
