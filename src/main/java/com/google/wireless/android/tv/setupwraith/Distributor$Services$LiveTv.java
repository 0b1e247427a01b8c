package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Distributor$Services$LiveTv extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Distributor$Services$LiveTv DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean cloudDvrSupported_;

    static {
        Distributor$Services$LiveTv distributor$Services$LiveTv = new Distributor$Services$LiveTv();
        DEFAULT_INSTANCE = distributor$Services$LiveTv;
        GeneratedMessageLite.registerDefaultInstance(Distributor$Services$LiveTv.class, distributor$Services$LiveTv);
    }

    private Distributor$Services$LiveTv() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"cloudDvrSupported_"});
        } else if (i == 3) {
            return new Distributor$Services$LiveTv();
        } else {
            if (i == 4) {
                return new Distributor$Services$LiveTv$Builder(null);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                return null;
            }
            Parser parser = PARSER;
            if (parser != null) {
                return parser;
            }
            synchronized (Distributor$Services$LiveTv.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        }
    }
}
