package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Priceinfo$PriceListNameInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Priceinfo$PriceListNameInfoProto DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private String description_ = "";
    private String language_ = "";
    private String id_ = "";

    static {
        Priceinfo$PriceListNameInfoProto priceinfo$PriceListNameInfoProto = new Priceinfo$PriceListNameInfoProto();
        DEFAULT_INSTANCE = priceinfo$PriceListNameInfoProto;
        GeneratedMessageLite.registerDefaultInstance(Priceinfo$PriceListNameInfoProto.class, priceinfo$PriceListNameInfoProto);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "name_", "description_", "language_", "id_"});
            case 3:
                return new Priceinfo$PriceListNameInfoProto();
            case 4:
                return new Priceinfo$PriceListNameInfoProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Priceinfo$PriceListNameInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private Priceinfo$PriceListNameInfoProto() {
    }
}
