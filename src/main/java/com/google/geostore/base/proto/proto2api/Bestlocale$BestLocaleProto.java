package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Bestlocale$BestLocaleProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Bestlocale$BestLocaleProto DEFAULT_INSTANCE = new Bestlocale$BestLocaleProto();
    private static volatile Parser PARSER;
    private int bitField0_;
    private Featureid$FeatureIdProto locale_;
    private Fieldmetadata$FieldMetadataProto metadata_;
    private byte memoizedIsInitialized = 2;
    private String localizationPolicyId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Bestlocale$BestLocaleProto.class, DEFAULT_INSTANCE);
    }

    private Bestlocale$BestLocaleProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int naf, Object obj) {
        switch (naf - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u01f4\u0003\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1409\u0001\u01f4\u1009\u0002", new Object[]{"bitField0_", "localizationPolicyId_", "locale_", "metadata_"});
            case 3:
                return new Bestlocale$BestLocaleProto();
            case 4:
                return new Bestlocale$BestLocaleProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Bestlocale$BestLocaleProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
