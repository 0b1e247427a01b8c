package com.google.storage.graph.bfg.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpiiCertificationOuterClass$AuthorityFeedbackMetadata extends GeneratedMessageLite<SpiiCertificationOuterClass$AuthorityFeedbackMetadata, SpiiCertificationOuterClass$AuthorityFeedbackMetadata$Builder> implements MessageLiteOrBuilder {
    static final SpiiCertificationOuterClass$AuthorityFeedbackMetadata DEFAULT_INSTANCE;
    private static volatile Parser<SpiiCertificationOuterClass$AuthorityFeedbackMetadata> PARSER;

    static {
        SpiiCertificationOuterClass$AuthorityFeedbackMetadata spiiCertificationOuterClass$AuthorityFeedbackMetadata = new SpiiCertificationOuterClass$AuthorityFeedbackMetadata();
        DEFAULT_INSTANCE = spiiCertificationOuterClass$AuthorityFeedbackMetadata;
        GeneratedMessageLite.registerDefaultInstance(SpiiCertificationOuterClass$AuthorityFeedbackMetadata.class, spiiCertificationOuterClass$AuthorityFeedbackMetadata);
    }

    private SpiiCertificationOuterClass$AuthorityFeedbackMetadata() {}

    // Generated dispatch: message info, new instances, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new SpiiCertificationOuterClass$AuthorityFeedbackMetadata();
            case 4:
                return new SpiiCertificationOuterClass$AuthorityFeedbackMetadata$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SpiiCertificationOuterClass$AuthorityFeedbackMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (SpiiCertificationOuterClass$AuthorityFeedbackMetadata.class) {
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
