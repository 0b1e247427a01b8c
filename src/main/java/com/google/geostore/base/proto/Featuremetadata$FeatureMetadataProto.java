package com.google.geostore.base.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Featuremetadata$FeatureMetadataProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Featuremetadata$FeatureMetadataProto DEFAULT_INSTANCE;

    static {
        Featuremetadata$FeatureMetadataProto defaultInstance = new Featuremetadata$FeatureMetadataProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Featuremetadata$FeatureMetadataProto.class, defaultInstance);
    }

    private ByteString coreVersionToken_;
    private int bitField0_;
    private int bulkUpdatable_;
    private Featuremetadata$FeatureHistoryMetadataProto history_;
    private Featureidforwardings$FeatureIdForwardingsProto forwardings_;
    private ByteString versionToken_;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u100a\u0000\u0002\u1009\u0002\u0003\u100c\u0003\u0004\u1409\u0004\u0005\u100a\u0001", new Object[]{"bitField0_", "versionToken_", "history_", "bulkUpdatable_", Featuremetadata$FeatureMetadataProto$BulkUpdatable.internalGetVerifier(), "forwardings_", "coreVersionToken_"});
            case 3:
                return new Featuremetadata$FeatureMetadataProto();
            case 4:
                return new Featuremetadata$FeatureMetadataProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Featuremetadata$FeatureMetadataProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                byte b = arg == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    private Featuremetadata$FeatureMetadataProto() {
        ByteString byteString = ByteString.EMPTY;
        this.versionToken_ = byteString;
        this.coreVersionToken_ = byteString;
    }
}
