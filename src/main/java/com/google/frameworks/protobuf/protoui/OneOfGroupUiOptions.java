package com.google.frameworks.protobuf.protoui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OneOfGroupUiOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final OneOfGroupUiOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String displayedName_ = "";
    private boolean initiallyExpanded_ = true;
    private String shortDescription_ = "";

    static {
        OneOfGroupUiOptions defaultInstance = new OneOfGroupUiOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OneOfGroupUiOptions.class, defaultInstance);
    }

    private OneOfGroupUiOptions() {
    }

    public static OneOfGroupUiOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        Object[] objects;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"bitField0_", "displayedName_", "initiallyExpanded_", "shortDescription_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new OneOfGroupUiOptions();
            case 4:
                return new OneOfGroupUiOptions$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OneOfGroupUiOptions.class) {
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
