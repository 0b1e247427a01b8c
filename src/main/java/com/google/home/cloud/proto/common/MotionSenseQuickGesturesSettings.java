package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MotionSenseQuickGesturesSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final MotionSenseQuickGesturesSettings DEFAULT_INSTANCE = new MotionSenseQuickGesturesSettings();
    private int bitField0_;
    private boolean playAndPauseGestureEnabled_;
    private boolean quickGesturesConsented_;
    private boolean snoozeAlarmsGestureEnabled_;
    private boolean stopTimersGestureEnabled_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MotionSenseQuickGesturesSettings.class, DEFAULT_INSTANCE);
    }

    private MotionSenseQuickGesturesSettings() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser obj2;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "quickGesturesConsented_", "playAndPauseGestureEnabled_", "stopTimersGestureEnabled_", "snoozeAlarmsGestureEnabled_"});
            case 3:
                return new MotionSenseQuickGesturesSettings();
            case 4:
                return new MotionSenseQuickGesturesSettings$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj2 = PARSER;
                if (obj2 == null) {
                    synchronized (MotionSenseQuickGesturesSettings.class) {
                        obj2 = PARSER;
                        if (obj2 == null) {
                            obj2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = obj2;
                        }
                    }
                }
                return obj2;
            default:
                return null;
        }
    }
}
