package com.google.frameworks.protobuf.protoui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FieldUiOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final FieldUiOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String displayedName_ = "";
    private String shortDescription_ = "";
    private String longDescription_ = "";
    private ReplaceText replace_;

    static {
        FieldUiOptions defaultInstance = new FieldUiOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FieldUiOptions.class, defaultInstance);
    }

    private FieldUiOptions() {
    }

    public static FieldUiOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        Object[] objects;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"bitField0_", "displayedName_", "shortDescription_", "longDescription_", "replace_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1009\u0003", objects);
            case 3:
                return new FieldUiOptions();
            case 4:
                return new FieldUiOptions$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldUiOptions.class) {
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
