package com.google.identity.accountlinking.partner;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class AppFlipConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Internal$ProtobufList androidAppFlip_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList iosAppFlip_ = GeneratedMessageLite.emptyProtobufList();
    static final AppFlipConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private AppFlipConfig() {
    }

    static {
        AppFlipConfig appFlipConfig = new AppFlipConfig();
        DEFAULT_INSTANCE = appFlipConfig;
        GeneratedMessageLite.registerDefaultInstance(AppFlipConfig.class, appFlipConfig);
    }

    public final List getAndroidAppFlipList() {
        return this.androidAppFlip_;
    }

    public static AppFlipConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"androidAppFlip_", AndroidAppFlip.class, "iosAppFlip_", IosAppFlip.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", objArr);
            case 3:
                return new AppFlipConfig();
            case 4:
                return new AppFlipConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppFlipConfig.class) {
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
