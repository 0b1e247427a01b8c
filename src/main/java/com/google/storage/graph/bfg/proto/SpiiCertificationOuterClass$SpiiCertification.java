package com.google.storage.graph.bfg.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpiiCertificationOuterClass$SpiiCertification extends GeneratedMessageLite<SpiiCertificationOuterClass$SpiiCertification, SpiiCertificationOuterClass$SpiiCertification$Builder> implements MessageLiteOrBuilder {
    private Object category_;
    private int categoryCase_ = 0;
    private int bitField0_;
    static final SpiiCertificationOuterClass$SpiiCertification DEFAULT_INSTANCE;
    private static volatile Parser<SpiiCertificationOuterClass$SpiiCertification> PARSER;

    static {
        SpiiCertificationOuterClass$SpiiCertification spiiCertificationOuterClass$SpiiCertification = new SpiiCertificationOuterClass$SpiiCertification();
        DEFAULT_INSTANCE = spiiCertificationOuterClass$SpiiCertification;
        GeneratedMessageLite.registerDefaultInstance(SpiiCertificationOuterClass$SpiiCertification.class, spiiCertificationOuterClass$SpiiCertification);
    }

    private SpiiCertificationOuterClass$SpiiCertification() {}

    // Generated dispatch: message info, new instances, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"category_", "categoryCase_", "bitField0_", SpiiCertificationOuterClass$AuthorityFeedbackMetadata.class, SpiiCertificationOuterClass$LegalRequestMetadata.class, SpiiCertificationOuterClass$PublicInformationMetadata.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u103c\u0000\u0002\u103c\u0000\u0003\u103c\u0000", os);
            case 3:
                return new SpiiCertificationOuterClass$SpiiCertification();
            case 4:
                return new SpiiCertificationOuterClass$SpiiCertification$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SpiiCertificationOuterClass$SpiiCertification> parser = PARSER;
                if (parser == null) {
                    synchronized (SpiiCertificationOuterClass$SpiiCertification.class) {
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
