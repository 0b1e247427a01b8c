package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ArtPlaceholderMetadata$AssetConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ArtPlaceholderMetadata$AssetConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int thumbnailTextColor_;
    private String thumbnailUrl_ = "";
    private String entityUrl_ = "";

    static {
        ArtPlaceholderMetadata$AssetConfig artPlaceholderMetadata$AssetConfig = new ArtPlaceholderMetadata$AssetConfig();
        DEFAULT_INSTANCE = artPlaceholderMetadata$AssetConfig;
        GeneratedMessageLite.registerDefaultInstance(ArtPlaceholderMetadata$AssetConfig.class, artPlaceholderMetadata$AssetConfig);
    }

    private ArtPlaceholderMetadata$AssetConfig() {
    }

    public static ArtPlaceholderMetadata$AssetConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"bitField0_", "thumbnailUrl_", "entityUrl_", "thumbnailTextColor_", ArtPlaceholderMetadata$TextColor.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100c\u0002", objs);
            case 3:
                return new ArtPlaceholderMetadata$AssetConfig();
            case 4:
                return new ArtPlaceholderMetadata$AssetConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArtPlaceholderMetadata$AssetConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
