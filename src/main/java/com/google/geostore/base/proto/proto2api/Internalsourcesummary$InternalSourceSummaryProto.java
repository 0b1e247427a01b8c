package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Internalsourcesummary$InternalSourceSummaryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final Internalsourcesummary$InternalSourceSummaryProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String dataset_;
    private int provider_;

    static {
        DEFAULT_INSTANCE = new Internalsourcesummary$InternalSourceSummaryProto();
        GeneratedMessageLite.registerDefaultInstance(Internalsourcesummary$InternalSourceSummaryProto.class, DEFAULT_INSTANCE);
    }

    private Internalsourcesummary$InternalSourceSummaryProto() {
        this.provider_ = 4369;
        this.dataset_ = "";
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "provider_", Datasourceprovider$DataSourceProvider$Provider.internalGetVerifier(), "dataset_"});
            case 3:
                return new Internalsourcesummary$InternalSourceSummaryProto();
            case 4:
                return new Internalsourcesummary$InternalSourceSummaryProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Internalsourcesummary$InternalSourceSummaryProto.class) {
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
