package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FinishOAuthRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final FinishOAuthRequest DEFAULT_INSTANCE;
    private static volatile Parser<FinishOAuthRequest> PARSER;
    RequestHeader header_;
    String consentLanguageKeys_ = "";
    String redirectState_ = "";
    String serviceId_ = "";
    private String sessionId_ = "";

    private FinishOAuthRequest() {
    }

    // Dispatches the generated-message operations (initialization check, message info, instances, builder, parser).
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208",
                    new Object[]{"header_", "serviceId_", "sessionId_", "redirectState_", "consentLanguageKeys_"});
        } else if (index == 3) {
            return new FinishOAuthRequest();
        } else {
            if (index == 4) {
                return new FinishOAuthRequest$Builder(null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            Parser<FinishOAuthRequest> parser = PARSER;
            if (parser == null) {
                synchronized (FinishOAuthRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public static FinishOAuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        FinishOAuthRequest finishOAuthRequest = new FinishOAuthRequest();
        DEFAULT_INSTANCE = finishOAuthRequest;
        GeneratedMessageLite.registerDefaultInstance(FinishOAuthRequest.class, finishOAuthRequest);
    }

    public static FinishOAuthRequest$Builder newBuilder() {
        return (FinishOAuthRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
