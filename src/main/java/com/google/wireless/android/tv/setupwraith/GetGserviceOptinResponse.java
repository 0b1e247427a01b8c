package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetGserviceOptinResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetGserviceOptinResponse DEFAULT_INSTANCE = new GetGserviceOptinResponse();
    private boolean locationServiceOptin_;
    private boolean analyticsServiceOptin_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetGserviceOptinResponse.class, DEFAULT_INSTANCE);
    }

    private GetGserviceOptinResponse() {}

    public static GetGserviceOptinResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "locationServiceOptin_";
                objects[1] = "analyticsServiceOptin_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007", objects);
            case 3:
                return new GetGserviceOptinResponse();
            case 4:
                return new GetGserviceOptinResponse$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetGserviceOptinResponse.class) {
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

    public final boolean getAnalyticsServiceOptin() {
        return this.analyticsServiceOptin_;
    }

    public final boolean getLocationServiceOptin() {
        return this.locationServiceOptin_;
    }
}
