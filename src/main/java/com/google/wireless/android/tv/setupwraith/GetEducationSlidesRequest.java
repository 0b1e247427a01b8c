package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetEducationSlidesRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetEducationSlidesRequest DEFAULT_INSTANCE;
    String firstPartyCastCertificateMaterial_ = "";
    private boolean irSetupSkipped_;
    boolean isNetflixEligible_;
    int setupFlow_;

    static {
        GetEducationSlidesRequest getEducationSlidesRequest = new GetEducationSlidesRequest();
        DEFAULT_INSTANCE = getEducationSlidesRequest;
        GeneratedMessageLite.registerDefaultInstance(GetEducationSlidesRequest.class, getEducationSlidesRequest);
    }

    private GetEducationSlidesRequest() {
    }

    public static GetEducationSlidesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetEducationSlidesRequest$Builder newBuilder() {
        return (GetEducationSlidesRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"irSetupSkipped_", "setupFlow_", "isNetflixEligible_", "firstPartyCastCertificateMaterial_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\f\u0003\u0007\u0004Ȉ", objArr);
            case 3:
                return new GetEducationSlidesRequest();
            case 4:
                return new GetEducationSlidesRequest$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetEducationSlidesRequest.class) {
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
