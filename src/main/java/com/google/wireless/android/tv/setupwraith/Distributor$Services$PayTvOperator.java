package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Distributor$Services$PayTvOperator extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Distributor$Services$PayTvOperator DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean tvEverywhereSupported_;

    static {
        Distributor$Services$PayTvOperator distributor$Services$PayTvOperator = new Distributor$Services$PayTvOperator();
        DEFAULT_INSTANCE = distributor$Services$PayTvOperator;
        GeneratedMessageLite.registerDefaultInstance(Distributor$Services$PayTvOperator.class, distributor$Services$PayTvOperator);
    }

    private Distributor$Services$PayTvOperator() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"tvEverywhereSupported_"});
        } else if (i == 3) {
            return new Distributor$Services$PayTvOperator();
        } else {
            if (i == 4) {
                return new Distributor$Services$PayTvOperator$Builder(null);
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
            synchronized (Distributor$Services$PayTvOperator.class) {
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
