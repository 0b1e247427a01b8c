package com.google.internal.api.auditrecording.external;

import com.google.kids.events.consent.common.ParentConsentNotificationDetails;
import com.google.kids.events.consent.common.ParentConsentNotificationEventType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ParentConsentNotification extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ParentConsentNotification DEFAULT_INSTANCE = new ParentConsentNotification();
    private static final Internal$ListAdapter$Converter eventType_converter_ = new ParentConsentNotification$1();
    private static volatile Parser PARSER;
    private int bitField0_;
    private ParentConsentNotificationDetails details_;
    private Internal$IntList eventType_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ParentConsentNotification.class, DEFAULT_INSTANCE);
    }

    private ParentConsentNotification() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"bitField0_", "eventType_", ParentConsentNotificationEventType.internalGetVerifier(), "details_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001e\u0002\u1009\u0000", fieldNames);
            case 3:
                return new ParentConsentNotification();
            case 4:
                return new ParentConsentNotification$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ParentConsentNotification.class) {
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
