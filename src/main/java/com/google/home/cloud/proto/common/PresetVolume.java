package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PresetVolume extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PresetVolume DEFAULT_INSTANCE = new PresetVolume();
    private int bitField0_;
    private int type_;
    private double volumeLevel_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PresetVolume.class, DEFAULT_INSTANCE);
    }

    private PresetVolume() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser obj2;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1000\u0001", new Object[]{"bitField0_", "type_", PresetVolume$PresetVolumeType.internalGetVerifier(), "volumeLevel_"});
            case 3:
                return new PresetVolume();
            case 4:
                return new PresetVolume$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj2 = PARSER;
                if (obj2 == null) {
                    synchronized (PresetVolume.class) {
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
