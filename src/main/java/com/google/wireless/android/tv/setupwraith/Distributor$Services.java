package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Distributor$Services extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Distributor$Services DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Distributor$Services$AdSupportedVideoOnDemand adSupportedVideoOnDemand_;
    private Distributor$Services$FreeVideoOnDemand freeVideoOnDemand_;
    private Distributor$Services$LiveTv liveTv_;
    private Distributor$Services$PayTvOperator payTvOperator_;
    private Distributor$Services$SubscriptionService subscriptionService_;
    private Distributor$Services$TransactionalVideoOnDemand transactionalVideoOnDemand_;
    private Distributor$Services$TvEverywhereContentProvider tvEverywhereContentProvider_;

    static {
        Distributor$Services distributor$Services = new Distributor$Services();
        DEFAULT_INSTANCE = distributor$Services;
        GeneratedMessageLite.registerDefaultInstance(Distributor$Services.class, distributor$Services);
    }

    private Distributor$Services() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t", new Object[]{"subscriptionService_", "transactionalVideoOnDemand_", "adSupportedVideoOnDemand_", "tvEverywhereContentProvider_", "payTvOperator_", "liveTv_", "freeVideoOnDemand_"});
        } else if (i == 3) {
            return new Distributor$Services();
        } else {
            if (i == 4) {
                return new Distributor$Services$Builder(null);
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
            synchronized (Distributor$Services.class) {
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
