package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Urllist$UrlListProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class Priceinfo$PriceInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    static final Priceinfo$PriceInfoProto DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    private Internal$ProtobufList priceListUrl_ = emptyProtobufList();
    private Internal$ProtobufList priceList_ = emptyProtobufList();
    private Priceinfo$PriceInfoStatus status_;

    static {
        Priceinfo$PriceInfoProto priceinfo$PriceInfoProto = new Priceinfo$PriceInfoProto();
        DEFAULT_INSTANCE = priceinfo$PriceInfoProto;
        GeneratedMessageLite.registerDefaultInstance(Priceinfo$PriceInfoProto.class, priceinfo$PriceInfoProto);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 49520153, WireFormat$FieldType.MESSAGE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0002\u0002\u0001\u041b\u0002\u041b\u0003\u1009\0", new Object[]{"bitField0_", "priceListUrl_", Urllist$UrlListProto.class, "priceList_", Priceinfo$PriceListProto.class, "status_"});
            case 3:
                return new Priceinfo$PriceInfoProto();
            case 4:
                return new Priceinfo$PriceInfoProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Priceinfo$PriceInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private Priceinfo$PriceInfoProto() {
    }
}
