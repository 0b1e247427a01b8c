package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetDeviceRegionResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetDeviceRegionResponse DEFAULT_INSTANCE;
    private boolean aadcRegion_;
    private String regionCode_ = "";

    static {
        GetDeviceRegionResponse getDeviceRegionResponse = new GetDeviceRegionResponse();
        DEFAULT_INSTANCE = getDeviceRegionResponse;
        GeneratedMessageLite.registerDefaultInstance(GetDeviceRegionResponse.class, getDeviceRegionResponse);
    }

    private GetDeviceRegionResponse() {
    }

    public static GetDeviceRegionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"regionCode_", "aadcRegion_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0007", objArr);
            case 3:
                return new GetDeviceRegionResponse();
            case 4:
                return new GetDeviceRegionResponse$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetDeviceRegionResponse.class) {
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

    public final boolean getAadcRegion() {
        return this.aadcRegion_;
    }

    public final String getRegionCode() {
        return this.regionCode_;
    }
}
