package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChirpEmailPrefs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ChirpEmailPrefs DEFAULT_INSTANCE = new ChirpEmailPrefs();
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean enabled_;
    private int optInPref_;
    private String optInSource_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ChirpEmailPrefs.class, DEFAULT_INSTANCE);
    }

    private ChirpEmailPrefs() {
    }

    // Handles the lite runtime's per-message operations, selected by number.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "enabled_", "optInPref_", OptInPref.internalGetVerifier(), "optInSource_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u100c\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new ChirpEmailPrefs();
            case 4:
                return new ChirpEmailPrefs$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChirpEmailPrefs.class) {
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
