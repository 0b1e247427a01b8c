package com.google.geostore.ontology.proto.proto2api;

import com.google.geostore.base.proto.proto2api.Datasourceprovider$DataSourceProvider$Provider;
import com.google.geostore.proto.proto2api.Gconceptinstance$GConceptInstanceProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Rawgconceptinstance$RawGConceptInstanceProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Rawgconceptinstance$RawGConceptInstanceProto DEFAULT_INSTANCE;
    private int bitField0_;
    private Gconceptinstance$GConceptInstanceProto instance_;
    private boolean isAddedByEdit_;
    private boolean isInferred_;
    private int provider_;
    private String sourceDataset_;

    static {
        Rawgconceptinstance$RawGConceptInstanceProto rawgconceptinstance$RawGConceptInstanceProto = new Rawgconceptinstance$RawGConceptInstanceProto();
        DEFAULT_INSTANCE = rawgconceptinstance$RawGConceptInstanceProto;
        GeneratedMessageLite.registerDefaultInstance(Rawgconceptinstance$RawGConceptInstanceProto.class, rawgconceptinstance$RawGConceptInstanceProto);
    }

    private Rawgconceptinstance$RawGConceptInstanceProto() {
        this.sourceDataset_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u1007\u0004", new Object[]{"bitField0_", "instance_", "provider_", Datasourceprovider$DataSourceProvider$Provider.internalGetVerifier(), "sourceDataset_", "isInferred_", "isAddedByEdit_"});
            case 3:
                return new Rawgconceptinstance$RawGConceptInstanceProto();
            case 4:
                return new Rawgconceptinstance$RawGConceptInstanceProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Rawgconceptinstance$RawGConceptInstanceProto.class) {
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
