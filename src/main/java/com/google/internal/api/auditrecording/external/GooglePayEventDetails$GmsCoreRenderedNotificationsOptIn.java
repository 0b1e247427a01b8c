package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GooglePayEventDetails$GmsCoreRenderedNotificationsOptIn extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GooglePayEventDetails$GmsCoreRenderedNotificationsOptIn DEFAULT_INSTANCE = new GooglePayEventDetails$GmsCoreRenderedNotificationsOptIn();
    private TwoStateSettingValue accepted_;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GooglePayEventDetails$GmsCoreRenderedNotificationsOptIn.class, DEFAULT_INSTANCE);
    }

    private GooglePayEventDetails$GmsCoreRenderedNotificationsOptIn() {
    }

    // Protobuf-lite runtime hooks, selected by the method ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "accepted_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
                }
            case 3:
                return new GooglePayEventDetails$GmsCoreRenderedNotificationsOptIn();
            case 4:
                return new GooglePayEventDetails$GmsCoreRenderedNotificationsOptIn$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GooglePayEventDetails$GmsCoreRenderedNotificationsOptIn.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }
}
