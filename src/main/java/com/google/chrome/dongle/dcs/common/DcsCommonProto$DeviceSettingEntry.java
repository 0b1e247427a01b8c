package com.google.chrome.dongle.dcs.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DcsCommonProto$DeviceSettingEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DcsCommonProto$DeviceSettingEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean valueBool_;
    private double valueDouble_;
    private int valueInt_;
    private long valueLong_;
    private String settingName_ = "";
    private String valueString_ = "";
    private Internal$ProtobufList valueDictionary_ = emptyProtobufList();

    static {
        DcsCommonProto$DeviceSettingEntry deviceSettingEntry = new DcsCommonProto$DeviceSettingEntry();
        DEFAULT_INSTANCE = deviceSettingEntry;
        GeneratedMessageLite.registerDefaultInstance(DcsCommonProto$DeviceSettingEntry.class, deviceSettingEntry);
    }

    private DcsCommonProto$DeviceSettingEntry() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object obj1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "settingName_", "valueString_", "valueBool_", "valueInt_", "valueDictionary_", DcsCommonProto$DeviceSettingEntry.class, "valueLong_", "valueDouble_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1004\u0003\u0005\u001b\u0006\u1002\u0004\u0007\u1000\u0005", objects);
            case 3:
                return new DcsCommonProto$DeviceSettingEntry();
            case 4:
                return new DcsCommonProto$DeviceSettingEntry$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DcsCommonProto$DeviceSettingEntry.class) {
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
