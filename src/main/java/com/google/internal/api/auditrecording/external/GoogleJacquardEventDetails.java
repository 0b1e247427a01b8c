package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleJacquardEventDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GoogleJacquardEventDetails DEFAULT_INSTANCE = new GoogleJacquardEventDetails();
    private int bitField0_;
    private Object event_;
    private int eventCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleJacquardEventDetails.class, DEFAULT_INSTANCE);
    }

    private GoogleJacquardEventDetails() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"event_", "eventCase_", "bitField0_", GoogleJacquardEventDetails$LocationAccessConsent.class, GoogleJacquardEventDetails$MusicTrackConsent.class, GoogleJacquardEventDetails$NotificationConsent.class, GoogleJacquardEventDetails$EmailUpdatesConsent.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u103c\u0000\u0002\u103c\u0000\u0003\u103c\u0000\u0004\u103c\u0000", objects);
            case 3:
                return new GoogleJacquardEventDetails();
            case 4:
                return new GoogleJacquardEventDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleJacquardEventDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
        }
    }
}
