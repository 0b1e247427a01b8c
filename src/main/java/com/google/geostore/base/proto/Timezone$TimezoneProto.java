package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Fieldmetadata$FieldMetadataProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Timezone$TimezoneProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Timezone$TimezoneProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String id_;
    private Fieldmetadata$FieldMetadataProto metadata_;

    static {
        Timezone$TimezoneProto defaultInstance = new Timezone$TimezoneProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Timezone$TimezoneProto.class, defaultInstance);
    }

    private Timezone$TimezoneProto() {
        this.id_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "id_", "metadata_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u01f4\u0002\0\0\0\u0001\u1008\0\u01f4\u1009\u0001", objects);
            case 3:
                return new Timezone$TimezoneProto();
            case 4:
                return new Timezone$TimezoneProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Timezone$TimezoneProto.class) {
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
