package com.google.assistant.api.annotations;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionAnnotations$VersionRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    private int start_ = 1;
    private int stop_;
    static final VersionAnnotations$VersionRange DEFAULT_INSTANCE = new VersionAnnotations$VersionRange();

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionAnnotations$VersionRange.class, DEFAULT_INSTANCE);
    }

    private VersionAnnotations$VersionRange() {
    }

    public static VersionAnnotations$VersionRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        Object[] objects;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objects = new Object[]{"bitField0_", "start_", "stop_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", objects);
            case 3:
                return new VersionAnnotations$VersionRange();
            case 4:
                return new VersionAnnotations$VersionRange$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionAnnotations$VersionRange.class) {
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
