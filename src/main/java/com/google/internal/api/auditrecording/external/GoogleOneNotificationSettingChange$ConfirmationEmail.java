package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleOneNotificationSettingChange$ConfirmationEmail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GoogleOneNotificationSettingChange$ConfirmationEmail DEFAULT_INSTANCE;

    static {
        GoogleOneNotificationSettingChange$ConfirmationEmail googleOneNotificationSettingChange$ConfirmationEmail = new GoogleOneNotificationSettingChange$ConfirmationEmail();
        DEFAULT_INSTANCE = googleOneNotificationSettingChange$ConfirmationEmail;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneNotificationSettingChange$ConfirmationEmail.class, googleOneNotificationSettingChange$ConfirmationEmail);
    }

    private GoogleOneNotificationSettingChange$ConfirmationEmail() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new GoogleOneNotificationSettingChange$ConfirmationEmail();
            case 4:
                return new GoogleOneNotificationSettingChange$ConfirmationEmail$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleOneNotificationSettingChange$ConfirmationEmail.class) {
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
