package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleAssistantLocationTrackingEventDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    static final GoogleAssistantLocationTrackingEventDetails DEFAULT_INSTANCE = new GoogleAssistantLocationTrackingEventDetails();
    private int bitField0_;
    private TwoStateSettingValue consentAccepted_;

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(GoogleAssistantLocationTrackingEventDetails.DEFAULT_INSTANCE);
        }

        Builder(byte[] bArr) {
            super(GoogleAssistantLocationTrackingEventDetails.DEFAULT_INSTANCE);
        }
    }

    private GoogleAssistantLocationTrackingEventDetails() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleAssistantLocationTrackingEventDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "consentAccepted_"});
            case 3:
                return new GoogleAssistantLocationTrackingEventDetails();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleAssistantLocationTrackingEventDetails.class) {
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
