package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PresetVolume extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PresetVolume DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int type_;
    private double volumeLevel_;

    static {
        PresetVolume presetVolume = new PresetVolume();
        DEFAULT_INSTANCE = presetVolume;
        GeneratedMessageLite.registerDefaultInstance(PresetVolume.class, presetVolume);
    }

    private PresetVolume() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "type_", PresetVolume$PresetVolumeType.internalGetVerifier(), "volumeLevel_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1000\u0001", objArr);
            case 3:
                return new PresetVolume();
            case 4:
                return new PresetVolume$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PresetVolume.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
