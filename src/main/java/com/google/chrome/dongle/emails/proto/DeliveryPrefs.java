package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeliveryPrefs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DeliveryPrefs DEFAULT_INSTANCE = new DeliveryPrefs();
    private static volatile Parser PARSER;
    int bitField0_;
    String country_ = "";
    String language_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryPrefs.class, DEFAULT_INSTANCE);
    }

    private DeliveryPrefs() {
    }

    public static DeliveryPrefs$Builder newBuilder() {
        return (DeliveryPrefs$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Handles the lite runtime's per-message operations, selected by number.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "country_", "language_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objects);
            case 3:
                return new DeliveryPrefs();
            case 4:
                return new DeliveryPrefs$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryPrefs.class) {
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
