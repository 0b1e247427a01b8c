package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingBehavior extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final SettingBehavior DEFAULT_INSTANCE = new SettingBehavior();
    private int bitField0_;
    private boolean renderChildrenOnSamePage_;
    private int requiredChildrenForSaving_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingBehavior.class, DEFAULT_INSTANCE);
    }

    private SettingBehavior() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke$ar$edu, Object arg0) {
        switch (methodToInvoke$ar$edu - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "renderChildrenOnSamePage_", "requiredChildrenForSaving_", RequirementForSaving.internalGetVerifier()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u100c\u0001", objects);
            case 3:
                return new SettingBehavior();
            case 4:
                return new SettingBehavior$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingBehavior.class) {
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
