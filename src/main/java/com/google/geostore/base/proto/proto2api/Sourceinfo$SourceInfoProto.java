package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class Sourceinfo$SourceInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    static final Sourceinfo$SourceInfoProto DEFAULT_INSTANCE = new Sourceinfo$SourceInfoProto();
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private int bitField0_;
    private Datetime$DateTimeProto collectionDate_;
    private String cookie_ = "";
    private String dataset_ = "";
    private long gaiaId_;
    private User$UserProto impersonationUser_;
    private String layer_ = "";
    private long ogrFid_;
    private int provider_ = 4369;
    private String release_ = "";
    private Internal$ProtobufList rawData_ = emptyProtobufList();
    private Featureid$FeatureIdProto sourceId_;
    private MessageSet temporaryData_;
    private Internal$ProtobufList attributionUrl_ = emptyProtobufList();
    private User$UserProto user_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Sourceinfo$SourceInfoProto.class, DEFAULT_INSTANCE);
        MessageSet defaultInstance = MessageSet.getDefaultInstance();
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 18502900, WireFormat$FieldType.MESSAGE);
    }

    private Sourceinfo$SourceInfoProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0000\u0001\u0001\u000f\u000e\u0000\u0002\u0005\u0001\u1409\u0000\u0002\u041b\u0003\u1008\u0001\u0004\u1004\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1008\u0005\b\u1002\u0006\t\u1002\u0007\n\u1409\n\u000b\u1409\u000b\f\u041b\u000e\u1009\b\u000f\u1009\t", new Object[]{"bitField0_", "sourceId_", "rawData_", Rawdata$RawDataProto.class, "cookie_", "provider_", "release_", "dataset_", "layer_", "ogrFid_", "gaiaId_", "collectionDate_", "temporaryData_", "attributionUrl_", Url$UrlProto.class, "user_", "impersonationUser_"});
            case 3:
                return new Sourceinfo$SourceInfoProto();
            case 4:
                return new Sourceinfo$SourceInfoProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Sourceinfo$SourceInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
