package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MerchCapabilities extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private MerchCapabilities() {}

    // Dispatches protobuf-lite runtime operations selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "enableEnhancedInRowClusters_", "enablePromotionVouchers_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", objArr);
            case 3:
                return new MerchCapabilities();
            case 4:
                return new MerchCapabilities$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MerchCapabilities.class) {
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

    static {
        MerchCapabilities merchCapabilities = new MerchCapabilities();
        DEFAULT_INSTANCE = merchCapabilities;
        GeneratedMessageLite.registerDefaultInstance(MerchCapabilities.class, merchCapabilities);
    }

    static final MerchCapabilities DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean enableEnhancedInRowClusters_;
    private boolean enablePromotionVouchers_;
}
