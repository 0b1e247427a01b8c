package com.google.common.html.types;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrustedResourceUrlProto extends GeneratedMessageLite<TrustedResourceUrlProto, TrustedResourceUrlProto$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<TrustedResourceUrlProto> PARSER;
    static final TrustedResourceUrlProto DEFAULT_INSTANCE = new TrustedResourceUrlProto();
    private int bitField0_;
    private String privateDoNotAccessOrElseTrustedResourceUrlWrappedValue_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TrustedResourceUrlProto.class, DEFAULT_INSTANCE);
    }

    private TrustedResourceUrlProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "privateDoNotAccessOrElseTrustedResourceUrlWrappedValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1008\u0000", objArr);
            case 3:
                return new TrustedResourceUrlProto();
            case 4:
                return new TrustedResourceUrlProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TrustedResourceUrlProto> parser = PARSER;
                if (parser == null) {
                    synchronized (TrustedResourceUrlProto.class) {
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
