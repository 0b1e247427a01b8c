package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionsOnGoogleHardwareConfig$FlagValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ActionsOnGoogleHardwareConfig$FlagValue DEFAULT_INSTANCE = new ActionsOnGoogleHardwareConfig$FlagValue();
    private int bitField0_;
    private Object kind_;
    private int kindCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionsOnGoogleHardwareConfig$FlagValue.class, DEFAULT_INSTANCE);
    }

    private ActionsOnGoogleHardwareConfig$FlagValue() {
    }

    public static ActionsOnGoogleHardwareConfig$FlagValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"kind_", "kindCase_", "bitField0_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u103a\u0000\u0002\u103b\u0000\u0003\u1037\u0000\u0004\u1033\u0000", objects);
            case 3:
                return new ActionsOnGoogleHardwareConfig$FlagValue();
            case 4:
                return new ActionsOnGoogleHardwareConfig$FlagValue$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionsOnGoogleHardwareConfig$FlagValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
            default:
                return null;
        }
    }
}
