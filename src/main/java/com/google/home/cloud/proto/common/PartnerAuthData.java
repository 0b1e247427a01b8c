package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PartnerAuthData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PartnerAuthData DEFAULT_INSTANCE = new PartnerAuthData();
    private int bitField0_;
    private String agentId_ = "";
    private String authenticationDataJson_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PartnerAuthData.class, DEFAULT_INSTANCE);
    }

    private PartnerAuthData() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser obj2;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "agentId_", "authenticationDataJson_"});
            case 3:
                return new PartnerAuthData();
            case 4:
                return new PartnerAuthData$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj2 = PARSER;
                if (obj2 == null) {
                    synchronized (PartnerAuthData.class) {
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
