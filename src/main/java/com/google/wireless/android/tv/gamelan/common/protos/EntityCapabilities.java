package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityCapabilities extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final EntityCapabilities DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean enableFreeSamplingWatchAction_;
    private boolean enableIntentInDeeplink_;
    private boolean enablePlayMoviesPurchaselandWatchAction_;
    private boolean enableRemoveFromWatchNext_;
    private boolean supportsLiveWatchActions_;

    static {
        EntityCapabilities entityCapabilities = new EntityCapabilities();
        DEFAULT_INSTANCE = entityCapabilities;
        GeneratedMessageLite.registerDefaultInstance(EntityCapabilities.class, entityCapabilities);
    }

    private EntityCapabilities() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004", new Object[]{"bitField0_", "enablePlayMoviesPurchaselandWatchAction_", "enableIntentInDeeplink_", "supportsLiveWatchActions_", "enableRemoveFromWatchNext_", "enableFreeSamplingWatchAction_"});
            case 3:
                return new EntityCapabilities();
            case 4:
                return new EntityCapabilities$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntityCapabilities.class) {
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
}
