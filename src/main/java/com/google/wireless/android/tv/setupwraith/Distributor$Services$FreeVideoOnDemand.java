package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Distributor$Services$FreeVideoOnDemand extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Distributor$Services$FreeVideoOnDemand DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        Distributor$Services$FreeVideoOnDemand distributor$Services$FreeVideoOnDemand = new Distributor$Services$FreeVideoOnDemand();
        DEFAULT_INSTANCE = distributor$Services$FreeVideoOnDemand;
        GeneratedMessageLite.registerDefaultInstance(Distributor$Services$FreeVideoOnDemand.class, distributor$Services$FreeVideoOnDemand);
    }

    private Distributor$Services$FreeVideoOnDemand() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        if (i == 3) {
            return new Distributor$Services$FreeVideoOnDemand();
        }
        if (i == 4) {
            return new Distributor$Services$FreeVideoOnDemand$Builder(null);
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
        synchronized (Distributor$Services$FreeVideoOnDemand.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }
}
