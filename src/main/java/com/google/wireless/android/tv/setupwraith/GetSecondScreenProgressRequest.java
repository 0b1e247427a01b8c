package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetSecondScreenProgressRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetSecondScreenProgressRequest DEFAULT_INSTANCE = new GetSecondScreenProgressRequest();
    String deviceCastId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetSecondScreenProgressRequest.class, DEFAULT_INSTANCE);
    }

    private GetSecondScreenProgressRequest() {}

    static void setDeviceCastId(GetSecondScreenProgressRequest request, String value) {
        value.getClass();
        request.deviceCastId_ = value;
    }

    public static GetSecondScreenProgressRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetSecondScreenProgressRequest$Builder newBuilder() {
        return (GetSecondScreenProgressRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[1];
                objects[0] = "deviceCastId_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
            case 3:
                return new GetSecondScreenProgressRequest();
            case 4:
                return new GetSecondScreenProgressRequest$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetSecondScreenProgressRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
