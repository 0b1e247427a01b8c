package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdvertisingIdSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AdvertisingIdSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private String advertisingId_ = "";
    private boolean isLimited_;

    static {
        DEFAULT_INSTANCE = new AdvertisingIdSettings();
        GeneratedMessageLite.registerDefaultInstance(AdvertisingIdSettings.class, DEFAULT_INSTANCE);
    }

    private AdvertisingIdSettings() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "advertisingId_", "isLimited_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001", objects);
            }
            case 3: {
                return new AdvertisingIdSettings();
            }
            case 4: {
                return new AdvertisingIdSettings$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily create the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser != null) return parser;
                Class<AdvertisingIdSettings> clazz = AdvertisingIdSettings.class;
                synchronized (clazz) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return parser;
            }
        }
        return null;
    }
}
