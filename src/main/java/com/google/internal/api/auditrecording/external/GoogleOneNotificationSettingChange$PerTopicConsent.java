package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleOneNotificationSettingChange$PerTopicConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GoogleOneNotificationSettingChange$PerTopicConsent DEFAULT_INSTANCE;
    private int bitField0_;
    private int topic_;
    private int value_;

    static {
        GoogleOneNotificationSettingChange$PerTopicConsent googleOneNotificationSettingChange$PerTopicConsent = new GoogleOneNotificationSettingChange$PerTopicConsent();
        DEFAULT_INSTANCE = googleOneNotificationSettingChange$PerTopicConsent;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneNotificationSettingChange$PerTopicConsent.class, googleOneNotificationSettingChange$PerTopicConsent);
    }

    private GoogleOneNotificationSettingChange$PerTopicConsent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဌ\u0000\u0002ဌ\u0001", new Object[]{"bitField0_", "value_", GoogleOneNotificationSettingChange$ConsentValue.internalGetVerifier(), "topic_", GoogleOneNotificationSettingChange$NotificationTopic.internalGetVerifier()});
            case 3:
                return new GoogleOneNotificationSettingChange$PerTopicConsent();
            case 4:
                return new GoogleOneNotificationSettingChange$PerTopicConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleOneNotificationSettingChange$PerTopicConsent.class) {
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
