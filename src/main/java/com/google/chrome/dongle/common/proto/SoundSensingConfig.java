package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SoundSensingConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final SoundSensingConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList customConfigPerClass_;
    private boolean soundSensingSupported_;

    private SoundSensingConfig() {
        this.customConfigPerClass_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Dispatches the numbered operations requested by the protobuf lite runtime.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] obj = new Object[]{"bitField0_", "customConfigPerClass_", com.google.home.cloud.proto.common.SoundSensingConfig.CustomConfigPerClass.class, "soundSensingSupported_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1007\u0000", obj);
            case 3:
                return new SoundSensingConfig();
            case 4:
                return new SoundSensingConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (SoundSensingConfig.class) {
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
        SoundSensingConfig soundSensingConfig = new SoundSensingConfig();
        DEFAULT_INSTANCE = soundSensingConfig;
        GeneratedMessageLite.registerDefaultInstance(SoundSensingConfig.class, soundSensingConfig);
    }
}
