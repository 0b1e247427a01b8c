package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SelectorLaunchControl extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final SelectorLaunchControl DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int deviceLaunchMod1000_;
    private String launchControlName_ = "";

    private SelectorLaunchControl() {
    }

    // Dispatches the numbered operations requested by the protobuf lite runtime.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] obj = new Object[]{"bitField0_", "launchControlName_", "deviceLaunchMod1000_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", obj);
            case 3:
                return new SelectorLaunchControl();
            case 4:
                return new SelectorLaunchControl$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (SelectorLaunchControl.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }

    static {
        SelectorLaunchControl defaultInstance = new SelectorLaunchControl();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SelectorLaunchControl.class, defaultInstance);
    }
}
