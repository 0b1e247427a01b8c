package com.google.home.foyer.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TvSetupFinishedCallbackRequest extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    static final TvSetupFinishedCallbackRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    String deviceCert_ = "";
    TvArbitrationConsent tvArbitrationConsent_;

    static {
        TvSetupFinishedCallbackRequest tvSetupFinishedCallbackRequest = new TvSetupFinishedCallbackRequest();
        DEFAULT_INSTANCE = tvSetupFinishedCallbackRequest;
        GeneratedMessageLite.registerDefaultInstance(TvSetupFinishedCallbackRequest.class, tvSetupFinishedCallbackRequest);
    }

    private TvSetupFinishedCallbackRequest() {
    }

    public static TvSetupFinishedCallbackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TvSetupFinishedCallbackRequest$Builder newBuilder() {
        return (TvSetupFinishedCallbackRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"deviceCert_", "tvArbitrationConsent_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t", objects);
            case 3:
                return new TvSetupFinishedCallbackRequest();
            case 4:
                return new TvSetupFinishedCallbackRequest$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TvSetupFinishedCallbackRequest.class) {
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
