package com.google.home.foyer.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TvArbitrationConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TvArbitrationConsent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    long consentMomentMs_;
    String serialNumber_ = "";

    static {
        TvArbitrationConsent tvArbitrationConsent = new TvArbitrationConsent();
        DEFAULT_INSTANCE = tvArbitrationConsent;
        GeneratedMessageLite.registerDefaultInstance(TvArbitrationConsent.class, tvArbitrationConsent);
    }

    private TvArbitrationConsent() {
    }

    public static TvArbitrationConsent$Builder newBuilder() {
        return (TvArbitrationConsent$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"consentMomentMs_", "serialNumber_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0208", objects);
            case 3:
                return new TvArbitrationConsent();
            case 4:
                return new TvArbitrationConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TvArbitrationConsent.class) {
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
