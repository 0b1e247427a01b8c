package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.DescriptorProtos$EnumValueOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

public final class ArtPlaceholderMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int albumBackgroundAsset_;
    private int bitField0_;
    private int songBackgroundAsset_;
    private int textColor_;

    static final ArtPlaceholderMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final GeneratedMessageLite$GeneratedExtension config;

    static {
        ArtPlaceholderMetadata artPlaceholderMetadata = new ArtPlaceholderMetadata();
        DEFAULT_INSTANCE = artPlaceholderMetadata;
        GeneratedMessageLite.registerDefaultInstance(ArtPlaceholderMetadata.class, artPlaceholderMetadata);
        config = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
                DescriptorProtos$EnumValueOptions.getDefaultInstance(),
                ArtPlaceholderMetadata$AssetConfig.getDefaultInstance(),
                ArtPlaceholderMetadata$AssetConfig.getDefaultInstance(), null, 185199535,
                WireFormat$FieldType.MESSAGE);
    }

    private ArtPlaceholderMetadata() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"bitField0_", "albumBackgroundAsset_", ArtPlaceholderMetadata$AlbumBackgroundAsset.internalGetVerifier(), "songBackgroundAsset_", ArtPlaceholderMetadata$SongBackgroundAsset.internalGetVerifier(), "textColor_", ArtPlaceholderMetadata$TextColor.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u100c\u0002", objs);
            case 3:
                return new ArtPlaceholderMetadata();
            case 4:
                return new ArtPlaceholderMetadata$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArtPlaceholderMetadata.class) {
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
