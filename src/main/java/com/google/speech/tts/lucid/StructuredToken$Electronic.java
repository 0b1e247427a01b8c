package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StructuredToken$Electronic extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final StructuredToken$Electronic DEFAULT_INSTANCE = new StructuredToken$Electronic();
    private int bitField0_;
    private String domain_ = "";
    private String fragmentId_ = "";
    private String password_ = "";
    private String path_ = "";
    private int port_;
    private String protocol_ = "";
    private String queryString_ = "";
    private String username_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StructuredToken$Electronic.class, DEFAULT_INSTANCE);
    }

    private StructuredToken$Electronic() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007", new Object[]{"bitField0_", "protocol_", "username_", "password_", "domain_", "port_", "path_", "queryString_", "fragmentId_"});
            case 3:
                return new StructuredToken$Electronic();
            case 4:
                return new StructuredToken$Electronic$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (StructuredToken$Electronic.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
