package com.google.android.libraries.tv.customization.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OemOfflineCustomizationRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<OemOfflineCustomizationRequest> PARSER;
    static final OemOfflineCustomizationRequest DEFAULT_INSTANCE = new OemOfflineCustomizationRequest();
    String countryCode_ = "";

    private OemOfflineCustomizationRequest() {
    }

    public static OemOfflineCustomizationRequest$Builder newBuilder() {
        return (OemOfflineCustomizationRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"countryCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objArr);
            case 3:
                return new OemOfflineCustomizationRequest();
            case 4:
                return new OemOfflineCustomizationRequest$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<OemOfflineCustomizationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OemOfflineCustomizationRequest.class) {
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

    public final String getCountryCode() {
        return this.countryCode_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OemOfflineCustomizationRequest.class, DEFAULT_INSTANCE);
    }
}
