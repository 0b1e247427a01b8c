package com.google.common.html.types;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SafeUrlProto extends GeneratedMessageLite<SafeUrlProto, SafeUrlProto$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<SafeUrlProto> PARSER;
    static final SafeUrlProto DEFAULT_INSTANCE = new SafeUrlProto();
    private int bitField0_;
    private String privateDoNotAccessOrElseSafeUrlWrappedValue_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SafeUrlProto.class, DEFAULT_INSTANCE);
    }

    private SafeUrlProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "privateDoNotAccessOrElseSafeUrlWrappedValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1008\u0000", objArr);
            case 3:
                return new SafeUrlProto();
            case 4:
                return new SafeUrlProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SafeUrlProto> parser = PARSER;
                if (parser == null) {
                    synchronized (SafeUrlProto.class) {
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
