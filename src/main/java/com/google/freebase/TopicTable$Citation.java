package com.google.freebase;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TopicTable$Citation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TopicTable$Citation DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String dataset_ = "";
    private boolean isAttributionRequired_;
    private String project_ = "";
    private String provider_ = "";
    private String statement_ = "";
    private String uri_ = "";

    static {
        TopicTable$Citation defaultInstance = new TopicTable$Citation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TopicTable$Citation.class, defaultInstance);
    }

    private TopicTable$Citation() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "dataset_", "project_", "provider_", "statement_", "uri_", "isAttributionRequired_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1007\u0005", objects);
            case 3:
                return new TopicTable$Citation();
            case 4:
                return new TopicTable$Citation$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TopicTable$Citation.class) {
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
