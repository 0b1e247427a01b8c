package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Priceinfo$PriceInfoStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Priceinfo$PriceInfoStatus DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean isVerified_;

    static {
        Priceinfo$PriceInfoStatus priceinfo$PriceInfoStatus = new Priceinfo$PriceInfoStatus();
        DEFAULT_INSTANCE = priceinfo$PriceInfoStatus;
        GeneratedMessageLite.registerDefaultInstance(Priceinfo$PriceInfoStatus.class, priceinfo$PriceInfoStatus);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"bitField0_", "isVerified_"});
            case 3:
                return new Priceinfo$PriceInfoStatus();
            case 4:
                return new Priceinfo$PriceInfoStatus$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Priceinfo$PriceInfoStatus.class) {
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

    private Priceinfo$PriceInfoStatus() {
    }
}
