package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Establishment$BizBuilderReferenceProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Establishment$BizBuilderReferenceProto DEFAULT_INSTANCE = new Establishment$BizBuilderReferenceProto();
    private int bitField0_;
    private long id_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Establishment$BizBuilderReferenceProto.class, DEFAULT_INSTANCE);
    }

    private Establishment$BizBuilderReferenceProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        // Dispatches the generated-message operations by their one-based method index.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {"bitField0_", "id_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000", objArr);
            case 3:
                return new Establishment$BizBuilderReferenceProto();
            case 4:
                return new Establishment$BizBuilderReferenceProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Establishment$BizBuilderReferenceProto.class) {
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
