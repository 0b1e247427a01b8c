package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Timeschedule$TimeScheduleProto;
import com.google.geostore.base.proto.proto2api.Urllist$UrlListProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Priceinfo$PriceListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Internal$ListAdapter$Converter cuisines_converter_ = new Priceinfo$PriceListProto$1();
    static final Priceinfo$PriceListProto DEFAULT_INSTANCE;
    private Timeschedule$TimeScheduleProto availableTime_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList nameInfo_ = emptyProtobufList();
    private Urllist$UrlListProto sourceUrl_;
    private Internal$ProtobufList section_ = emptyProtobufList();
    private Internal$IntList cuisines_ = emptyIntList();

    static {
        Priceinfo$PriceListProto priceinfo$PriceListProto = new Priceinfo$PriceListProto();
        DEFAULT_INSTANCE = priceinfo$PriceListProto;
        GeneratedMessageLite.registerDefaultInstance(Priceinfo$PriceListProto.class, priceinfo$PriceListProto);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0003\u0002\u0001\u001b\u0002\u1409\0\u0003\u1009\u0001\u0004\u041b\u0005\u001e", new Object[]{"bitField0_", "nameInfo_", Priceinfo$PriceListNameInfoProto.class, "sourceUrl_", "availableTime_", "section_", Priceinfo$PriceListSectionProto.class, "cuisines_", PriceInfoFoodAttributeDetails$PriceInfoFoodCuisine.internalGetVerifier()});
            case 3:
                return new Priceinfo$PriceListProto();
            case 4:
                return new Priceinfo$PriceListProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Priceinfo$PriceListProto.class) {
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

    private Priceinfo$PriceListProto() {
    }
}
