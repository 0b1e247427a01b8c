package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final RequestHeader DEFAULT_INSTANCE = new RequestHeader();
    private static volatile Parser PARSER;
    String bucket_ = "";
    int sessionId_ = 0;
    private ThirdPartyAppCaller thirdPartyAppCaller_;
    private FirstPartyAppCaller firstPartyAppCaller_;
    int accountLinkingSdk_ = 0;

    private RequestHeader() {
    }

    public static RequestHeader$Builder newBuilder() {
        return (RequestHeader$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Protobuf-lite runtime hook: returns message info, new instances, builders or the parser by method type.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int type, Object obj) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\t\u0004\t\u0005\f", new Object[]{"bucket_", "sessionId_", "thirdPartyAppCaller_", "firstPartyAppCaller_", "accountLinkingSdk_"});
            case 3:
                return new RequestHeader();
            case 4:
                return new RequestHeader$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestHeader.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestHeader.class, DEFAULT_INSTANCE);
    }
}
