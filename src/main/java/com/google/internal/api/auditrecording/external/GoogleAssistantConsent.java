package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleAssistantConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    static final GoogleAssistantConsent DEFAULT_INSTANCE = new GoogleAssistantConsent();
    private int assistantSurface_;
    private int bitField0_;

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(GoogleAssistantConsent.DEFAULT_INSTANCE);
        }

        Builder(byte[] bArr) {
            super(GoogleAssistantConsent.DEFAULT_INSTANCE);
        }
    }

    private GoogleAssistantConsent() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleAssistantConsent.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "assistantSurface_", AssistantSurface.internalGetVerifier()});
            case 3:
                return new GoogleAssistantConsent();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleAssistantConsent.class) {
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

    public enum AssistantSurface implements Internal$EnumLite {
        ASSISTANT_SURFACE_UNSPECIFIED(0),
        OPA_ANDROID(1),
        ASSISTANT_SETTINGS(2),
        HQ(3),
        AGENTS(4),
        BISTO(5),
        ANDROID_AUTO_APP(6),
        CLOCKWORK(7),
        THIRD_PARTY_ONBOARDING(8),
        UDC_SETTINGS_DEEPLINK(9),
        OPA_IOS(10),
        GOOGLE_HOME_APP(11),
        OPA_ANDROID_PUNT_CARD(12),
        ANDROID_SUW(13),
        ANDROID_SUW_ON_CHROMEOS(14),
        VOICE_MATCH(15),
        OPA_ANDROID_ZERO_STATE_ATTENTION_CARD(16),
        ANDROID_AUTO_EMBEDDED(17),
        OPA_CROS(18),
        FACE_MATCH(19);

        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
            public final Internal$EnumLite findValueByNumber(int i) {
                return AssistantSurface.forNumber(i);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        public static AssistantSurface forNumber(int i) {
            switch (i) {
                case 0:
                    return ASSISTANT_SURFACE_UNSPECIFIED;
                case 1:
                    return OPA_ANDROID;
                case 2:
                    return ASSISTANT_SETTINGS;
                case 3:
                    return HQ;
                case 4:
                    return AGENTS;
                case 5:
                    return BISTO;
                case 6:
                    return ANDROID_AUTO_APP;
                case 7:
                    return CLOCKWORK;
                case 8:
                    return THIRD_PARTY_ONBOARDING;
                case 9:
                    return UDC_SETTINGS_DEEPLINK;
                case 10:
                    return OPA_IOS;
                case 11:
                    return GOOGLE_HOME_APP;
                case 12:
                    return OPA_ANDROID_PUNT_CARD;
                case 13:
                    return ANDROID_SUW;
                case 14:
                    return ANDROID_SUW_ON_CHROMEOS;
                case 15:
                    return VOICE_MATCH;
                case 16:
                    return OPA_ANDROID_ZERO_STATE_ATTENTION_CARD;
                case 17:
                    return ANDROID_AUTO_EMBEDDED;
                case 18:
                    return OPA_CROS;
                case 19:
                    return FACE_MATCH;
                default:
                    return null;
            }
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return AssistantSurfaceVerifier.INSTANCE;
        }

        public final String toString() {
            return Integer.toString(this.value);
        }

        static final class AssistantSurfaceVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new AssistantSurfaceVerifier();

            private AssistantSurfaceVerifier() {
            }

            public final boolean isInRange(int i) {
                return AssistantSurface.forNumber(i) != null;
            }
        }

        AssistantSurface(int i) {
            this.value = i;
        }
    }
}
