package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Datasource$DataSourceProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Datasource$DataSourceProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    private int copyrightYear_;
    private Datetime$DateTimeProto releaseDate_;
    private String description_ = "";
    private String copyrightOwner_ = "";
    private String release_ = "";
    private Internal$ProtobufList rawMetadata_ = emptyProtobufList();
    private int provider_ = 4369;
    private String importerTimestamp_ = "";
    private String importerBuildInfo_ = "";
    private String importerBuildTarget_ = "";
    private String importerClientInfo_ = "";
    private String sourceDataset_ = "";
    private Internal$ProtobufList attributionUrl_ = emptyProtobufList();
    private String importerMpmVersion_ = "";

    static {
        Datasource$DataSourceProto datasource$DataSourceProto = new Datasource$DataSourceProto();
        DEFAULT_INSTANCE = datasource$DataSourceProto;
        GeneratedMessageLite.registerDefaultInstance(Datasource$DataSourceProto.class, datasource$DataSourceProto);
    }

    private Datasource$DataSourceProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        boolean initialized;
        Object newMessageInfo;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] fieldInfo = {"bitField0_", "description_", "copyrightOwner_", "copyrightYear_", "releaseDate_", "rawMetadata_", Rawmetadata$RawMetadataProto.class, "provider_", Datasourceprovider$DataSourceProvider$Provider.internalGetVerifier(), "importerTimestamp_", "importerBuildInfo_", "importerBuildTarget_", "importerClientInfo_", "sourceDataset_", "release_", "attributionUrl_", Url$UrlProto.class, "importerMpmVersion_"};
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u000f\u000e\0\u0002\u0003\u0001\u1008\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1409\u0003\u0006\u041b\u0007\u100c\u0005\b\u1008\u0006\t\u1008\u0007\n\u1008\b\u000b\u1008\t\f\u1008\n\r\u1008\u0004\u000e\u041b\u000f\u1008\u000b", fieldInfo);
                break;
            case 3:
                return new Datasource$DataSourceProto();
            case 4:
                return new Datasource$DataSourceProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Class<Datasource$DataSourceProto> cls = Datasource$DataSourceProto.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (obj == null) {
                    initialized = false;
                } else {
                    initialized = true;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
        }
        return newMessageInfo;
    }
}
