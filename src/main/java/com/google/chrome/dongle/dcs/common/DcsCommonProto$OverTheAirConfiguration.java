package com.google.chrome.dongle.dcs.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DcsCommonProto$OverTheAirConfiguration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DcsCommonProto$OverTheAirConfiguration DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String platformOtaAppId_ = "";
    private String moduleOtaAppId_ = "";
    private int bitField0_;

    static {
        DcsCommonProto$OverTheAirConfiguration overTheAirConfiguration = new DcsCommonProto$OverTheAirConfiguration();
        DEFAULT_INSTANCE = overTheAirConfiguration;
        GeneratedMessageLite.registerDefaultInstance(DcsCommonProto$OverTheAirConfiguration.class, overTheAirConfiguration);
    }

    private DcsCommonProto$OverTheAirConfiguration() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object obj1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "platformOtaAppId_", "moduleOtaAppId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
            case 3:
                return new DcsCommonProto$OverTheAirConfiguration();
            case 4:
                return new DcsCommonProto$OverTheAirConfiguration$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DcsCommonProto$OverTheAirConfiguration.class) {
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
