package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Priceinfo$MediaItemProto$MediaSize extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Priceinfo$MediaItemProto$MediaSize DEFAULT_INSTANCE;
    private int bitField0_;
    private int originalHeightPx_;
    private int originalWidthPx_;

    static {
        Priceinfo$MediaItemProto$MediaSize priceinfo$MediaItemProto$MediaSize = new Priceinfo$MediaItemProto$MediaSize();
        DEFAULT_INSTANCE = priceinfo$MediaItemProto$MediaSize;
        GeneratedMessageLite.registerDefaultInstance(Priceinfo$MediaItemProto$MediaSize.class, priceinfo$MediaItemProto$MediaSize);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", new Object[]{"bitField0_", "originalWidthPx_", "originalHeightPx_"});
            case 3:
                return new Priceinfo$MediaItemProto$MediaSize();
            case 4:
                return new Priceinfo$MediaItemProto$MediaSize$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Priceinfo$MediaItemProto$MediaSize.class) {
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

    private Priceinfo$MediaItemProto$MediaSize() {
    }
}
