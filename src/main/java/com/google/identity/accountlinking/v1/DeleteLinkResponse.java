package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeleteLinkResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DeleteLinkResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String consistencyKey_ = "";

    static {
        DeleteLinkResponse defaultInstance = new DeleteLinkResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeleteLinkResponse.class, defaultInstance);
    }

    private DeleteLinkResponse() {
    }

    public static DeleteLinkResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"consistencyKey_"});
        }
        if (method == 3) {
            return new DeleteLinkResponse();
        }
        if (method != 4) {
            if (method != 5) {
                if (method != 6) {
                    return null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteLinkResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return DEFAULT_INSTANCE;
        }
        return new DeleteLinkResponse$Builder(null);
    }
}
