package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MarketingEmailPrefs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final MarketingEmailPrefs DEFAULT_INSTANCE = new MarketingEmailPrefs();
    int bitField0_;
    int optInPref_;
    private boolean enabled_;
    private int optinSource_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MarketingEmailPrefs.class, MarketingEmailPrefs.DEFAULT_INSTANCE);
    }

    private MarketingEmailPrefs() {
    }

    public static MarketingEmailPrefs getDefaultInstance() {
        return MarketingEmailPrefs.DEFAULT_INSTANCE;
    }

    public static MarketingEmailPrefs$Builder newBuilder() {
        return (MarketingEmailPrefs$Builder)MarketingEmailPrefs.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int i, final Object o) {
        switch (i - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"bitField0_", "enabled_", "optinSource_", EmailPrefs$OptInSource.internalGetVerifier(), "optInPref_", OptInPref.internalGetVerifier()};
                return GeneratedMessageLite.newMessageInfo(MarketingEmailPrefs.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u100c\u0001\u0003\u100c\u0002", array);
            }
            case 3: {
                return new MarketingEmailPrefs();
            }
            case 4: {
                return new MarketingEmailPrefs$Builder((byte[])null);
            }
            case 5: {
                return MarketingEmailPrefs.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = MarketingEmailPrefs.PARSER;
                if (parser == null) {
                    synchronized (MarketingEmailPrefs.class) {
                        parser = MarketingEmailPrefs.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(MarketingEmailPrefs.DEFAULT_INSTANCE);
                            MarketingEmailPrefs.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

    public final OptInPref getOptInPref() {
        final OptInPref forNumber = OptInPref.forNumber(this.optInPref_);
        return (forNumber == null) ? OptInPref.UNKNOWN_OPT_IN_PREF : forNumber;
    }
}
