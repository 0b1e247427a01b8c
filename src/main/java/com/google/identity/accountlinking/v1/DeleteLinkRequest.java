package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeleteLinkRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DeleteLinkRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    int entryPoint_;
    RequestHeader header_;
    LinkQuery query_;

    static {
        DeleteLinkRequest defaultInstance = new DeleteLinkRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeleteLinkRequest.class, defaultInstance);
    }

    private DeleteLinkRequest() {
    }

    public static DeleteLinkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeleteLinkRequest$Builder newBuilder() {
        return (DeleteLinkRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\f", new Object[]{"header_", "query_", "entryPoint_"});
        }
        if (method == 3) {
            return new DeleteLinkRequest();
        }
        if (method == 4) {
            return new DeleteLinkRequest$Builder(null);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            return null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (DeleteLinkRequest.class) {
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
