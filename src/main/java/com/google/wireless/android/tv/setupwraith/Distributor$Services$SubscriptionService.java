package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Distributor$Services$SubscriptionService extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Distributor$Services$SubscriptionService DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        Distributor$Services$SubscriptionService distributor$Services$SubscriptionService = new Distributor$Services$SubscriptionService();
        DEFAULT_INSTANCE = distributor$Services$SubscriptionService;
        GeneratedMessageLite.registerDefaultInstance(Distributor$Services$SubscriptionService.class, distributor$Services$SubscriptionService);
    }

    private Distributor$Services$SubscriptionService() {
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
            return new Distributor$Services$SubscriptionService();
        }
        if (i == 4) {
            return new Distributor$Services$SubscriptionService$Builder(null);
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
        synchronized (Distributor$Services$SubscriptionService.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }
}
