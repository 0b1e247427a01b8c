package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleOneNotificationSettingChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GoogleOneNotificationSettingChange DEFAULT_INSTANCE;
    private int bitField0_;
    private GoogleOneNotificationSettingChange$ConfirmationEmail confirmationEmail_;
    private Internal$ProtobufList topicConsent_ = emptyProtobufList();

    static {
        GoogleOneNotificationSettingChange googleOneNotificationSettingChange = new GoogleOneNotificationSettingChange();
        DEFAULT_INSTANCE = googleOneNotificationSettingChange;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneNotificationSettingChange.class, googleOneNotificationSettingChange);
    }

    private GoogleOneNotificationSettingChange() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002ဉ\u0000", new Object[]{"bitField0_", "topicConsent_", GoogleOneNotificationSettingChange$PerTopicConsent.class, "confirmationEmail_"});
            case 3:
                return new GoogleOneNotificationSettingChange();
            case 4:
                return new GoogleOneNotificationSettingChange$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleOneNotificationSettingChange.class) {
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
