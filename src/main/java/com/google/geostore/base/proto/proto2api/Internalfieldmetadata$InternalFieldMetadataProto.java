package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Internalfieldmetadata$InternalFieldMetadataProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final Internalfieldmetadata$InternalFieldMetadataProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean isAuto_;
    private Internalsourcesummary$InternalSourceSummaryProto sourceSummary_;

    static {
        DEFAULT_INSTANCE = new Internalfieldmetadata$InternalFieldMetadataProto();
        GeneratedMessageLite.registerDefaultInstance(Internalfieldmetadata$InternalFieldMetadataProto.class, DEFAULT_INSTANCE);
    }

    private Internalfieldmetadata$InternalFieldMetadataProto() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "sourceSummary_", "isAuto_"});
            case 3:
                return new Internalfieldmetadata$InternalFieldMetadataProto();
            case 4:
                return new Internalfieldmetadata$InternalFieldMetadataProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Internalfieldmetadata$InternalFieldMetadataProto.class) {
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
