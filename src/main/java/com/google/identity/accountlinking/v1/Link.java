package com.google.identity.accountlinking.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Link extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Link DEFAULT_INSTANCE;
    private static volatile Parser<Link> PARSER;
    private Profile profile_;
    String serviceId_ = "";
    private String consistencyKey_ = "";
    private String name_ = "";
    private Token token_;
    private ByteString tokenLookupParams_ = ByteString.EMPTY;
    private boolean invalidated_;

    private Link() {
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
                    "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0208\u0004\t\u0005\u0007\u0006\u0208\u0007\n",
                    new Object[]{"serviceId_", "token_", "consistencyKey_", "profile_", "invalidated_", "name_",
                            "tokenLookupParams_"});
        } else if (index == 3) {
            return new Link();
        } else {
            if (index == 4) {
                return new Link$Builder(null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            Parser<Link> parser = PARSER;
            if (parser == null) {
                synchronized (Link.class) {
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

    public static Link getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Link link = new Link();
        DEFAULT_INSTANCE = link;
        GeneratedMessageLite.registerDefaultInstance(Link.class, link);
    }

    public static Link$Builder newBuilder() {
        return (Link$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getConsistencyKey() {
        return consistencyKey_;
    }
}
