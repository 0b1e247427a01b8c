package com.google.chrome.dongle.cloudcast.model;

import com.google.home.cloud.proto.common.PartnerAuthData;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SharedDeviceData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final SharedDeviceData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList partnerAuthData_ = emptyProtobufList();

    static {
        SharedDeviceData sharedDeviceData = new SharedDeviceData();
        DEFAULT_INSTANCE = sharedDeviceData;
        GeneratedMessageLite.registerDefaultInstance(SharedDeviceData.class, sharedDeviceData);
    }

    private SharedDeviceData() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"partnerAuthData_", PartnerAuthData.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case 3:
                return new SharedDeviceData();
            case 4:
                return new SharedDeviceData$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SharedDeviceData.class) {
                    Parser parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    Parser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = defaultInstanceBasedParser;
                    return defaultInstanceBasedParser;
                }
            default:
                return null;
        }
    }
}
