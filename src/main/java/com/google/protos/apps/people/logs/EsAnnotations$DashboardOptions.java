package com.google.protos.apps.people.logs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EsAnnotations$DashboardOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final EsAnnotations$DashboardOptions DEFAULT_INSTANCE = new EsAnnotations$DashboardOptions();
    private int bitField0_;
    private int displayType_;
    private String title_ = "";
    private String description_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EsAnnotations$DashboardOptions.class, DEFAULT_INSTANCE);
    }

    private EsAnnotations$DashboardOptions() {
    }

    public static EsAnnotations$DashboardOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "displayType_", EsAnnotations$DashboardOptions$DisplayType.internalGetVerifier(), "title_", "description_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new EsAnnotations$DashboardOptions();
            case 4:
                return new EsAnnotations$DashboardOptions$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EsAnnotations$DashboardOptions.class) {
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
