package com.google.home.enterprise.proto.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentTypeVolumes extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ContentTypeVolumes DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Volume alarmVolume_;
    private int bitField0_;
    private Volume mediaVolume_;
    private Volume ttsVolume_;

    private ContentTypeVolumes() {
    }

    // Answers the generated-code requests: initialization state, message info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "ttsVolume_", "mediaVolume_", "alarmVolume_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objects);
            case 3:
                return new ContentTypeVolumes();
            case 4:
                return new ContentTypeVolumes$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentTypeVolumes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        ContentTypeVolumes DEFAULT_INSTANCE2 = new ContentTypeVolumes();
        DEFAULT_INSTANCE = DEFAULT_INSTANCE2;
        GeneratedMessageLite.registerDefaultInstance(ContentTypeVolumes.class, DEFAULT_INSTANCE2);
    }
}
