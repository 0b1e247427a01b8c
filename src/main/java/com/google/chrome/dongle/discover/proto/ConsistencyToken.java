package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConsistencyToken extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ConsistencyToken DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String token_ = "";

    static {
        ConsistencyToken consistencyToken = new ConsistencyToken();
        DEFAULT_INSTANCE = consistencyToken;
        GeneratedMessageLite.registerDefaultInstance(ConsistencyToken.class, consistencyToken);
    }

    private ConsistencyToken() {
    }

    public static ConsistencyToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"bitField0_", "token_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objs);
            case 3:
                return new ConsistencyToken();
            case 4:
                return new ConsistencyToken$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsistencyToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }

    public final String getToken() {
        return token_;
    }
}
