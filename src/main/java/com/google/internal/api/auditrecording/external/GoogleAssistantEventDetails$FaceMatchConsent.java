package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleAssistantEventDetails$FaceMatchConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private int consentSurfaceType_;
    private TwoStateSettingValue newValue_;
    private TwoStateSettingValue structureFutureDevicesNewValue_;
    static final GoogleAssistantEventDetails$FaceMatchConsent DEFAULT_INSTANCE = new GoogleAssistantEventDetails$FaceMatchConsent();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleAssistantEventDetails$FaceMatchConsent.class, DEFAULT_INSTANCE);
    }

    private GoogleAssistantEventDetails$FaceMatchConsent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] RawObjects = {"bitField0_", "newValue_", "structureFutureDevicesNewValue_", "consentSurfaceType_", GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentSurfaceType.internalGetVerifier()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u100c\u0002", RawObjects);
            case 3:
                return new GoogleAssistantEventDetails$FaceMatchConsent();
            case 4:
                return new GoogleAssistantEventDetails$FaceMatchConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleAssistantEventDetails$FaceMatchConsent.class) {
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
