package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LiveTvCapabilities extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final LiveTvCapabilities DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean enableEpgFallbackAppLauncher_;
    private boolean enableFreeplay_;
    private boolean enablePopulateOriginatingContextForGetProvidersEpgChannels_;
    private boolean enableUserFavoriteTvChannels_;

    static {
        LiveTvCapabilities liveTvCapabilities = new LiveTvCapabilities();
        DEFAULT_INSTANCE = liveTvCapabilities;
        GeneratedMessageLite.registerDefaultInstance(LiveTvCapabilities.class, liveTvCapabilities);
    }

    private LiveTvCapabilities() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "enableUserFavoriteTvChannels_", "enablePopulateOriginatingContextForGetProvidersEpgChannels_", "enableFreeplay_", "enableEpgFallbackAppLauncher_"});
            case 3:
                return new LiveTvCapabilities();
            case 4:
                return new LiveTvCapabilities$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LiveTvCapabilities.class) {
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
