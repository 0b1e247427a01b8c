package com.google.identity.accountlinking.v1;

import com.google.identity.accountlinking.analysis.logging.AppFlipErrorType;
import com.google.identity.accountlinking.analysis.logging.AppFlipResult;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppFlipOutcome extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AppFlipOutcome DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    int errorCode_;
    String errorDescription_ = "";
    int errorType_;
    int result_;
    private String thirdPartyResponse_ = "";

    static {
        AppFlipOutcome defaultInstance = new AppFlipOutcome();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppFlipOutcome.class, defaultInstance);
    }

    private AppFlipOutcome() {
    }

    public static AppFlipOutcome$Builder newBuilder() {
        return (AppFlipOutcome$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int method = i - 1;
        if (method == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (method != 2) {
            if (method == 3) {
                return new AppFlipOutcome();
            }
            if (method == 4) {
                return new AppFlipOutcome$Builder(null);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            if (method != 6) {
                return null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (AppFlipOutcome.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u0004\u0004\u0208\u0005\u0208", new Object[]{"result_", "errorType_", "errorCode_", "errorDescription_", "thirdPartyResponse_"});
    }
}
