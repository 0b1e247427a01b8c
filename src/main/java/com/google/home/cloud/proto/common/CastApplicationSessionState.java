package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CastApplicationSessionState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final CastApplicationSessionState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String appId_ = "";
    private String displayName_ = "";
    private String applicationSessionId_ = "";
    private String sessionOwnerDeviceId_ = "";
    private String groupSessionId_ = "";

    private CastApplicationSessionState() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "appId_", "displayName_", "applicationSessionId_", "sessionOwnerDeviceId_", "groupSessionId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001\u0003ဈ\u0002\u0004ဈ\u0003\u0005ဈ\u0004", objArr);
            case 3:
                return new CastApplicationSessionState();
            case 4:
                return new CastApplicationSessionState$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CastApplicationSessionState.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        CastApplicationSessionState castApplicationSessionState = new CastApplicationSessionState();
        DEFAULT_INSTANCE = castApplicationSessionState;
        GeneratedMessageLite.registerDefaultInstance(CastApplicationSessionState.class, castApplicationSessionState);
    }
}
