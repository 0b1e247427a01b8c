package com.google.storage.graph.bfg.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpiiCertificationOuterClass$LegalRequestMetadata extends GeneratedMessageLite<SpiiCertificationOuterClass$LegalRequestMetadata, SpiiCertificationOuterClass$LegalRequestMetadata$Builder> implements MessageLiteOrBuilder {
    static final SpiiCertificationOuterClass$LegalRequestMetadata DEFAULT_INSTANCE;
    private static volatile Parser<SpiiCertificationOuterClass$LegalRequestMetadata> PARSER;
    private int bitField0_;
    private long bugId_;

    static {
        SpiiCertificationOuterClass$LegalRequestMetadata spiiCertificationOuterClass$LegalRequestMetadata = new SpiiCertificationOuterClass$LegalRequestMetadata();
        DEFAULT_INSTANCE = spiiCertificationOuterClass$LegalRequestMetadata;
        GeneratedMessageLite.registerDefaultInstance(SpiiCertificationOuterClass$LegalRequestMetadata.class, spiiCertificationOuterClass$LegalRequestMetadata);
    }

    private SpiiCertificationOuterClass$LegalRequestMetadata() {}

    // Generated dispatch: message info, new instances, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"bitField0_", "bugId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000", os);
            case 3:
                return new SpiiCertificationOuterClass$LegalRequestMetadata();
            case 4:
                return new SpiiCertificationOuterClass$LegalRequestMetadata$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SpiiCertificationOuterClass$LegalRequestMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (SpiiCertificationOuterClass$LegalRequestMetadata.class) {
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
