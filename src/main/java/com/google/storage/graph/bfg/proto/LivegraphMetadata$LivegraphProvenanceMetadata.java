package com.google.storage.graph.bfg.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LivegraphMetadata$LivegraphProvenanceMetadata extends GeneratedMessageLite<LivegraphMetadata$LivegraphProvenanceMetadata, LivegraphMetadata$LivegraphProvenanceMetadata$Builder> implements MessageLiteOrBuilder {
    static final LivegraphMetadata$LivegraphProvenanceMetadata DEFAULT_INSTANCE;
    private static volatile Parser<LivegraphMetadata$LivegraphProvenanceMetadata> PARSER;
    private int bitField0_;
    private long lgInternalWriterId_;
    private boolean provenanceOnlyAddition_;
    private Internal$ProtobufList<String> triangulationKey_ = GeneratedMessageLite.emptyProtobufList();
    private boolean weakData_;

    static {
        LivegraphMetadata$LivegraphProvenanceMetadata livegraphMetadata$LivegraphProvenanceMetadata = new LivegraphMetadata$LivegraphProvenanceMetadata();
        DEFAULT_INSTANCE = livegraphMetadata$LivegraphProvenanceMetadata;
        GeneratedMessageLite.registerDefaultInstance(LivegraphMetadata$LivegraphProvenanceMetadata.class, livegraphMetadata$LivegraphProvenanceMetadata);
    }

    private LivegraphMetadata$LivegraphProvenanceMetadata() {}

    // Generated dispatch: message info, new instances, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"bitField0_", "weakData_", "triangulationKey_", "lgInternalWriterId_", "provenanceOnlyAddition_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u001a\u0003\u1003\u0001\u0004\u1007\u0002", os);
            case 3:
                return new LivegraphMetadata$LivegraphProvenanceMetadata();
            case 4:
                return new LivegraphMetadata$LivegraphProvenanceMetadata$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LivegraphMetadata$LivegraphProvenanceMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (LivegraphMetadata$LivegraphProvenanceMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
