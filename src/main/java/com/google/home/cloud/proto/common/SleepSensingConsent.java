package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SleepSensingConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final SleepSensingConsent DEFAULT_INSTANCE = new SleepSensingConsent();
    private int bitField0_;
    private boolean sleepCoachingConsent_;
    private boolean sleepDisturbanceConsent_;
    private boolean sleepSensingConsent_;
    private String obfuscatedGaiaId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SleepSensingConsent.class, DEFAULT_INSTANCE);
    }

    private SleepSensingConsent() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser obj2;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "obfuscatedGaiaId_", "sleepSensingConsent_", "sleepDisturbanceConsent_", "sleepCoachingConsent_"});
            case 3:
                return new SleepSensingConsent();
            case 4:
                return new SleepSensingConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj2 = PARSER;
                if (obj2 == null) {
                    synchronized (SleepSensingConsent.class) {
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
