package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleWifiConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GoogleWifiConsent DEFAULT_INSTANCE = new GoogleWifiConsent();
    private int bitField0_;
    private Object event_;
    private int eventCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleWifiConsent.class, DEFAULT_INSTANCE);
    }

    private GoogleWifiConsent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] objArr = {"event_", "eventCase_", "bitField0_", AppUmaConsent.class, CloudServicesConsent.class, GroupUmaConsent.class, WifiEmailNotificationsConsent.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u103c\u0000\u0002\u103c\u0000\u0003\u103c\u0000\u0004\u103c\u0000", objArr);
            case 3:
                return new GoogleWifiConsent();
            case 4:
                return new Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleWifiConsent.class) {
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

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(GoogleWifiConsent.DEFAULT_INSTANCE);
        }

        Builder(byte[] bArr) {
            super(GoogleWifiConsent.DEFAULT_INSTANCE);
        }
    }

    public static final class AppUmaConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        static final AppUmaConsent DEFAULT_INSTANCE = new AppUmaConsent();
        private int bitField0_;
        private TwoStateSettingValue enabled_;

        static {
            GeneratedMessageLite.registerDefaultInstance(AppUmaConsent.class, DEFAULT_INSTANCE);
        }

        private AppUmaConsent() {
        }

        @Override
        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    final Object[] objArr = {"bitField0_", "enabled_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
                case 3:
                    return new AppUmaConsent();
                case 4:
                    return new Builder((byte[]) null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AppUmaConsent.class) {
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

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(AppUmaConsent.DEFAULT_INSTANCE);
            }

            Builder(byte[] bArr) {
                super(AppUmaConsent.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class CloudServicesConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        static final CloudServicesConsent DEFAULT_INSTANCE = new CloudServicesConsent();
        private int bitField0_;
        private TwoStateSettingValue enabled_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CloudServicesConsent.class, DEFAULT_INSTANCE);
        }

        private CloudServicesConsent() {
        }

        @Override
        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    final Object[] objArr = {"bitField0_", "enabled_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
                case 3:
                    return new CloudServicesConsent();
                case 4:
                    return new Builder((byte[]) null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CloudServicesConsent.class) {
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

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(CloudServicesConsent.DEFAULT_INSTANCE);
            }

            Builder(byte[] bArr) {
                super(CloudServicesConsent.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class GroupUmaConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        static final GroupUmaConsent DEFAULT_INSTANCE = new GroupUmaConsent();
        private int bitField0_;
        private TwoStateSettingValue enabled_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupUmaConsent.class, DEFAULT_INSTANCE);
        }

        private GroupUmaConsent() {
        }

        @Override
        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    final Object[] objArr = {"bitField0_", "enabled_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
                case 3:
                    return new GroupUmaConsent();
                case 4:
                    return new Builder((byte[]) null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupUmaConsent.class) {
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

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(GroupUmaConsent.DEFAULT_INSTANCE);
            }

            Builder(byte[] bArr) {
                super(GroupUmaConsent.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class WifiEmailNotificationsConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        static final WifiEmailNotificationsConsent DEFAULT_INSTANCE = new WifiEmailNotificationsConsent();
        private Internal$ProtobufList topicConsent_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(WifiEmailNotificationsConsent.class, DEFAULT_INSTANCE);
        }

        private WifiEmailNotificationsConsent() {
        }

        @Override
        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    final Object[] objArr = {"topicConsent_", PerTopicConsent.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
                case 3:
                    return new WifiEmailNotificationsConsent();
                case 4:
                    return new Builder((byte[]) null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiEmailNotificationsConsent.class) {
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

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(WifiEmailNotificationsConsent.DEFAULT_INSTANCE);
            }

            Builder(byte[] bArr) {
                super(WifiEmailNotificationsConsent.DEFAULT_INSTANCE);
            }
        }

        public static final class PerTopicConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
            private static volatile Parser PARSER;
            static final PerTopicConsent DEFAULT_INSTANCE = new PerTopicConsent();
            private int bitField0_;
            private int topic_;
            private int value_;

            static {
                GeneratedMessageLite.registerDefaultInstance(PerTopicConsent.class, DEFAULT_INSTANCE);
            }

            private PerTopicConsent() {
            }

            @Override
            protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
                switch (i - 1) {
                    case 0:
                        return (byte) 1;
                    case 2:
                        final Object[] objArr = {"bitField0_", "value_", ConsentValue.internalGetVerifier(), "topic_", EmailTopic.internalGetVerifier()};
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001", objArr);
                    case 3:
                        return new PerTopicConsent();
                    case 4:
                        return new Builder((byte[]) null);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (PerTopicConsent.class) {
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

            public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
                private Builder() {
                    super(PerTopicConsent.DEFAULT_INSTANCE);
                }

                Builder(byte[] bArr) {
                    super(PerTopicConsent.DEFAULT_INSTANCE);
                }
            }
        }

        public enum ConsentValue implements Internal$EnumLite {
            CONSENT_VALUE_UNSPECIFIED(0),
            DISABLED(1),
            ENABLED(2),
            UNCONFIRMED(3);

            private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
                @Override
                public final Internal$EnumLite findValueByNumber(int i) {
                    return ConsentValue.forNumber(i);
                }
            };
            private final int value;

            private ConsentValue(int i) {
                this.value = i;
            }

            public static Internal$EnumVerifier internalGetVerifier() {
                return ConsentValueVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Override
            public final String toString() {
                return Integer.toString(this.value);
            }

            static final class ConsentValueVerifier implements Internal$EnumVerifier {
                static final Internal$EnumVerifier INSTANCE = new ConsentValueVerifier();

                private ConsentValueVerifier() {
                }

                @Override
                public final boolean isInRange(int i) {
                    return ConsentValue.forNumber(i) != null;
                }
            }

            public static ConsentValue forNumber(int i) {
                if (i == 0) {
                    return CONSENT_VALUE_UNSPECIFIED;
                }
                if (i == 1) {
                    return DISABLED;
                }
                if (i == 2) {
                    return ENABLED;
                }
                if (i != 3) {
                    return null;
                }
                return UNCONFIRMED;
            }
        }

        public enum EmailTopic implements Internal$EnumLite {
            EMAIL_TOPIC_UNSPECIFIED(0),
            UPDATES(1),
            OFFERS(2);

            private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
                @Override
                public final Internal$EnumLite findValueByNumber(int i) {
                    return EmailTopic.forNumber(i);
                }
            };
            private final int value;

            private EmailTopic(int i) {
                this.value = i;
            }

            public static Internal$EnumVerifier internalGetVerifier() {
                return EmailTopicVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Override
            public final String toString() {
                return Integer.toString(this.value);
            }

            static final class EmailTopicVerifier implements Internal$EnumVerifier {
                static final Internal$EnumVerifier INSTANCE = new EmailTopicVerifier();

                private EmailTopicVerifier() {
                }

                @Override
                public final boolean isInRange(int i) {
                    return EmailTopic.forNumber(i) != null;
                }
            }

            public static EmailTopic forNumber(int i) {
                if (i == 0) {
                    return EMAIL_TOPIC_UNSPECIFIED;
                }
                if (i == 1) {
                    return UPDATES;
                }
                if (i != 2) {
                    return null;
                }
                return OFFERS;
            }
        }
    }
}
