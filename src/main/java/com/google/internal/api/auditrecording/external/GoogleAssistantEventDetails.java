package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleAssistantEventDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private int eventCase_ = 0;
    private Object event_;

    static final GoogleAssistantEventDetails DEFAULT_INSTANCE = new GoogleAssistantEventDetails();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleAssistantEventDetails.class, DEFAULT_INSTANCE);
    }

    private GoogleAssistantEventDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] RawObjects = {"event_", "eventCase_", "bitField0_", GoogleAssistantEventDetails$VoiceMatchConsent.class, GoogleAssistantEventDetails$PersonalResultsConsent.class, GoogleAssistantEventDetails$DuoConsent.class, GoogleAssistantEventDetails$FaceMatchConsent.class, GoogleAssistantEventDetails$DataSharingConsent.class, GoogleAssistantEventDetails$HelpImproveAssistantConsent.class, GoogleAssistantEventDetails$HotwordConsent.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0001\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u103c\u0000\u0002\u103c\u0000\u0003\u103c\u0000\u0004\u103c\u0000\u0005\u103c\u0000\u0006\u103c\u0000\u0007\u103c\u0000", RawObjects);
            case 3:
                return new GoogleAssistantEventDetails();
            case 4:
                return new GoogleAssistantEventDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleAssistantEventDetails.class) {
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
