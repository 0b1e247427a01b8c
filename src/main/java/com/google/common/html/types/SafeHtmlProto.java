package com.google.common.html.types;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SafeHtmlProto extends GeneratedMessageLite<SafeHtmlProto, SafeHtmlProto$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<SafeHtmlProto> PARSER;
    static final SafeHtmlProto DEFAULT_INSTANCE = new SafeHtmlProto();
    private int bitField0_;
    private String privateDoNotAccessOrElseSafeHtmlWrappedValue_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SafeHtmlProto.class, DEFAULT_INSTANCE);
    }

    private SafeHtmlProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "privateDoNotAccessOrElseSafeHtmlWrappedValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1008\u0000", objArr);
            case 3:
                return new SafeHtmlProto();
            case 4:
                return new SafeHtmlProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SafeHtmlProto> parser = PARSER;
                if (parser == null) {
                    synchronized (SafeHtmlProto.class) {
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
