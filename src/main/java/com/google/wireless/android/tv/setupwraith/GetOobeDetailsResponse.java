package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetOobeDetailsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetOobeDetailsResponse DEFAULT_INSTANCE = new GetOobeDetailsResponse();
    private int status_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetOobeDetailsResponse.class, DEFAULT_INSTANCE);
    }

    private GetOobeDetailsResponse() {}

    public static GetOobeDetailsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[1];
                objects[0] = "status_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
            case 3:
                return new GetOobeDetailsResponse();
            case 4:
                return new GetOobeDetailsResponse$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetOobeDetailsResponse.class) {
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

    /** The status as its wire number, also for numbers this client has no constant for. */
    public final int getStatusValue() {
        return this.status_;
    }

    public final GetOobeDetailsResponse$EmailOptInStep getStatus() {
        GetOobeDetailsResponse$EmailOptInStep step = GetOobeDetailsResponse$EmailOptInStep.forNumber(this.status_);
        return step == null ? GetOobeDetailsResponse$EmailOptInStep.UNRECOGNIZED : step;
    }
}
