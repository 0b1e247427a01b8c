package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Distributor$SecondaryIds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Distributor$SecondaryIds DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String kgMid_ = "";
    private String providerKey_ = "";

    static {
        Distributor$SecondaryIds distributor$SecondaryIds = new Distributor$SecondaryIds();
        DEFAULT_INSTANCE = distributor$SecondaryIds;
        GeneratedMessageLite.registerDefaultInstance(Distributor$SecondaryIds.class, distributor$SecondaryIds);
    }

    private Distributor$SecondaryIds() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"providerKey_", "kgMid_"});
        } else if (i == 3) {
            return new Distributor$SecondaryIds();
        } else {
            if (i == 4) {
                return new Distributor$SecondaryIds$Builder(null);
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
            synchronized (Distributor$SecondaryIds.class) {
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
