package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Featuremetadata$FeatureHistoryMetadataProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Featuremetadata$FeatureHistoryMetadataProto DEFAULT_INSTANCE;

    static {
        Featuremetadata$FeatureHistoryMetadataProto defaultInstance =
            new Featuremetadata$FeatureHistoryMetadataProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            Featuremetadata$FeatureHistoryMetadataProto.class, defaultInstance);
    }

    private int bitField0_;
    private long featureBirthTimestampUs_;
    private long lastModificationTimestampUs_;
    private long removalTimestampUs_;

    private Featuremetadata$FeatureHistoryMetadataProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002",
                    new Object[] {
                        "bitField0_", "featureBirthTimestampUs_", "removalTimestampUs_",
                        "lastModificationTimestampUs_"
                    });
            case 3:
                return new Featuremetadata$FeatureHistoryMetadataProto();
            case 4:
                return new Featuremetadata$FeatureHistoryMetadataProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser =
                    PARSER;
                if (parser == null) {
                    synchronized (Featuremetadata$FeatureHistoryMetadataProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private static volatile Parser PARSER;
}
