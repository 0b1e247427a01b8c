package com.google.storage.graph.bfg.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpiiCertificationOuterClass$PublicInformationMetadata extends GeneratedMessageLite<SpiiCertificationOuterClass$PublicInformationMetadata, SpiiCertificationOuterClass$PublicInformationMetadata$Builder> implements MessageLiteOrBuilder {
    static final SpiiCertificationOuterClass$PublicInformationMetadata DEFAULT_INSTANCE;
    private static volatile Parser<SpiiCertificationOuterClass$PublicInformationMetadata> PARSER;
    private Internal$ProtobufList<String> attributionUrl_ = GeneratedMessageLite.emptyProtobufList();
    private int bitField0_;
    private long lastVerifiedDate_;

    static {
        SpiiCertificationOuterClass$PublicInformationMetadata spiiCertificationOuterClass$PublicInformationMetadata = new SpiiCertificationOuterClass$PublicInformationMetadata();
        DEFAULT_INSTANCE = spiiCertificationOuterClass$PublicInformationMetadata;
        GeneratedMessageLite.registerDefaultInstance(SpiiCertificationOuterClass$PublicInformationMetadata.class, spiiCertificationOuterClass$PublicInformationMetadata);
    }

    private SpiiCertificationOuterClass$PublicInformationMetadata() {}

    // Generated dispatch: message info, new instances, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"bitField0_", "attributionUrl_", "lastVerifiedDate_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001a\u0002\u1002\u0000", os);
            case 3:
                return new SpiiCertificationOuterClass$PublicInformationMetadata();
            case 4:
                return new SpiiCertificationOuterClass$PublicInformationMetadata$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SpiiCertificationOuterClass$PublicInformationMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (SpiiCertificationOuterClass$PublicInformationMetadata.class) {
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
