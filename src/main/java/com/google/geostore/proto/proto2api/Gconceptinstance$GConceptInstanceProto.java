package com.google.geostore.proto.proto2api;

import com.google.geostore.base.proto.proto2api.Fieldmetadata$FieldMetadataProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Gconceptinstance$GConceptInstanceProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Gconceptinstance$GConceptInstanceProto DEFAULT_INSTANCE = new Gconceptinstance$GConceptInstanceProto();
    private int bitField0_;
    private String gconceptId_ = "";
    private Fieldmetadata$FieldMetadataProto metadata_;
    private int prominence_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Gconceptinstance$GConceptInstanceProto.class, DEFAULT_INSTANCE);
    }

    private Gconceptinstance$GConceptInstanceProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "gconceptId_", "prominence_", Gconceptinstance$GConceptInstanceProto$Prominence.internalGetVerifier(), "metadata_"};
                GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
                return newMessageInfo(generatedMessageLite, "\u0001\u0003\0\u0001\u0001\u01f4\u0003\0\0\0\u0001\u1008\0\u0002\u100c\u0001\u01f4\u1009\u0002", objArr);
            case 3:
                return new Gconceptinstance$GConceptInstanceProto();
            case 4:
                return new Gconceptinstance$GConceptInstanceProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Gconceptinstance$GConceptInstanceProto.class) {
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
