package com.google.assistant.api.annotations;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionAnnotations$VersionLog$Change extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    private int versionId_;
    static final VersionAnnotations$VersionLog$Change DEFAULT_INSTANCE = new VersionAnnotations$VersionLog$Change();
    private String description_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionAnnotations$VersionLog$Change.class, DEFAULT_INSTANCE);
    }

    private VersionAnnotations$VersionLog$Change() {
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
                objects = new Object[]{"bitField0_", "versionId_", "description_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1008\u0001", objects);
            case 3:
                return new VersionAnnotations$VersionLog$Change();
            case 4:
                return new VersionAnnotations$VersionLog$Change$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionAnnotations$VersionLog$Change.class) {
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
