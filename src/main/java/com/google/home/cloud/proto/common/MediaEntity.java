package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaEntity extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final MediaEntity DEFAULT_INSTANCE = new MediaEntity();
    private int bitField0_;
    private double durationSec_;
    private int metadataType_;
    private String contentId_ = "";
    private String title_ = "";
    private String subtitle_ = "";
    private String artistName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaEntity.class, DEFAULT_INSTANCE);
    }

    private MediaEntity() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        // Answers the protobuf runtime's requests, selected by method number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"bitField0_", "contentId_", "durationSec_", "title_", "subtitle_", "artistName_",
                        "metadataType_", MetadataType.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1008\0\u0002\u1000\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u100c\u0005",
                        objects);
            }
            case 3:
                return new MediaEntity();
            case 4:
                return new MediaEntity$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaEntity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
