package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Selector extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList buildNumberCondition_;
    private Internal$ProtobufList dcsGroupId_;
    private Internal$ProtobufList deviceSerialNumber_;
    private SelectorLaunchControl launchControl_;
    static final Selector DEFAULT_INSTANCE = new Selector();

    private Selector() {
        this.dcsGroupId_ = GeneratedMessageLite.emptyProtobufList();
        this.buildNumberCondition_ = GeneratedMessageLite.emptyProtobufList();
        this.deviceSerialNumber_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Dispatches the numbered operations requested by the protobuf lite runtime.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] obj = new Object[]{"bitField0_", "dcsGroupId_", "buildNumberCondition_", PlatformBuildNumberCondition.class, "deviceSerialNumber_", "launchControl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u001a\u0002\u001b\u0003\u001a\u0004\u1009\u0000", obj);
            case 3:
                return new Selector();
            case 4:
                return new Selector$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (Selector.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Selector.class, DEFAULT_INSTANCE);
    }
}
