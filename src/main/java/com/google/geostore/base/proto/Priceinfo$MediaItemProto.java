package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Priceinfo$MediaItemProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Priceinfo$MediaItemProto DEFAULT_INSTANCE;
    private int bitField0_;
    private String googleUrl_ = "";
    private String mediaKey_ = "";
    private int mediaFormat_;
    private Priceinfo$MediaItemProto$MediaSize mediaSize_;

    static {
        Priceinfo$MediaItemProto priceinfo$MediaItemProto = new Priceinfo$MediaItemProto();
        DEFAULT_INSTANCE = priceinfo$MediaItemProto;
        GeneratedMessageLite.registerDefaultInstance(Priceinfo$MediaItemProto.class, priceinfo$MediaItemProto);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1009\u0002\u0003\u100c\u0003\u0004\u1008\u0001", new Object[]{"bitField0_", "googleUrl_", "mediaSize_", "mediaFormat_", Priceinfo$MediaItemProto$MediaFormat.internalGetVerifier(), "mediaKey_"});
            case 3:
                return new Priceinfo$MediaItemProto();
            case 4:
                return new Priceinfo$MediaItemProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Priceinfo$MediaItemProto.class) {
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

    private Priceinfo$MediaItemProto() {
    }
}
