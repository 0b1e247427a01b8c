package com.google.home.enterprise.proto.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AudioConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Volume defaultVolume_;
    private VolumeLimit maxVolume_;
    private int micState_;
    private VolumeLimit minVolume_;

    private AudioConfig() {
    }

    // Answers the generated-code requests: initialization state, message info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "micState_", AudioConfig$MicState.internalGetVerifier(), "maxVolume_", "defaultVolume_", "minVolume_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001\u0003\u1009\u0003\u0004\u1009\u0002", objects);
            case 3:
                return new AudioConfig();
            case 4:
                return new AudioConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        AudioConfig DEFAULT_INSTANCE2 = new AudioConfig();
        DEFAULT_INSTANCE = DEFAULT_INSTANCE2;
        GeneratedMessageLite.registerDefaultInstance(AudioConfig.class, DEFAULT_INSTANCE2);
    }
}
