package com.google.android.katniss;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class UserAssistantSettingsProto {
    public static final class UserAssistantSettings
            extends GeneratedMessageLite<UserAssistantSettings, UserAssistantSettings.Builder>
                    implements MessageLiteOrBuilder {
        private static volatile Parser<UserAssistantSettings> PARSER;
        private static final UserAssistantSettings DEFAULT_INSTANCE;
        private int bitField0_;
        private int consentStatus_;
        private String title_;
        private Internal$ProtobufList<String> introTextParagraph_;
        private String identity_;
        private Internal$ProtobufList<String> footerParagraph_;
        private String positiveButtonCaption_;
        private String negativeButtonCaption_;
        private Internal$ProtobufList<SettingZippy> settingZippy_;
        private boolean emailOptedIn_;

        private UserAssistantSettings() {
            String str = "";
            title_ = str;
            introTextParagraph_ = emptyProtobufList();
            footerParagraph_ = emptyProtobufList();
            identity_ = str;
            positiveButtonCaption_ = str;
            negativeButtonCaption_ = str;
            settingZippy_ = emptyProtobufList();
        }

        public enum ConsentStatus implements Internal$EnumLite {
            UNSPECIFIED(0),
            ASK_FOR_CONSENT(1),
            ALREADY_CONSENTED(2),
            CONSENT_NOT_POSSIBLE(3);

            private static final Internal$EnumLiteMap<ConsentStatus> internalValueMap = new ConsentStatusValueMap();
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static ConsentStatus forNumber(int value) {
                if (value == 0) {
                    return UNSPECIFIED;
                }
                if (value == 1) {
                    return ASK_FOR_CONSENT;
                }
                if (value == 2) {
                    return ALREADY_CONSENTED;
                }
                if (value != 3) {
                    return null;
                }
                return CONSENT_NOT_POSSIBLE;
            }

            public static Internal$EnumVerifier internalGetVerifier() {
                return ConsentStatusVerifier.INSTANCE;
            }

            private ConsentStatus(int value) {
                this.value = value;
            }
        }

        public final ConsentStatus getConsentStatus() {
            ConsentStatus result = ConsentStatus.forNumber(this.consentStatus_);
            return result == null ? ConsentStatus.UNSPECIFIED : result;
        }

        public final int getIntroTextParagraphCount() {
            return this.introTextParagraph_.size();
        }

        public final String getIntroTextParagraph() {
            return this.introTextParagraph_.get(0);
        }

        public final String getIdentity() {
            return this.identity_;
        }

        public final int getFooterParagraphCount() {
            return this.footerParagraph_.size();
        }

        public final String getFooterParagraph() {
            return this.footerParagraph_.get(0);
        }

        public final String getPositiveButtonCaption() {
            return this.positiveButtonCaption_;
        }

        public final String getNegativeButtonCaption() {
            return this.negativeButtonCaption_;
        }

        public final List<SettingZippy> getSettingZippyList() {
            return this.settingZippy_;
        }

        public final boolean getEmailOptedIn() {
            return this.emailOptedIn_;
        }

        // Dispatches on the ordinal of the requested method.
        @Override
        protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(MethodToInvoke method, Object arg0) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0003\u0000\u0001\f\u0000\u0002\b\u0001\u0003\u001a\u0004\b\u0002\u0005\u001a\u0006\b\u0003\u0007\b\u0004\b\u001b\t\u0007\u0005", new Object[]{"bitField0_", "consentStatus_", ConsentStatus.internalGetVerifier(), "title_", "introTextParagraph_", "identity_", "footerParagraph_", "positiveButtonCaption_", "negativeButtonCaption_", "settingZippy_", SettingZippy.class, "emailOptedIn_"});
                case 3:
                    return new UserAssistantSettings();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<UserAssistantSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserAssistantSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            UserAssistantSettings defaultInstance = new UserAssistantSettings();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserAssistantSettings.class, defaultInstance);
        }

        public static UserAssistantSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class SettingZippy extends GeneratedMessageLite<SettingZippy, SettingZippy.Builder> implements MessageLiteOrBuilder {
            private static volatile Parser<SettingZippy> PARSER;
            private static final SettingZippy DEFAULT_INSTANCE;
            private int bitField0_;
            private String title_;
            private Internal$ProtobufList<String> descriptionParagraph_;
            private Internal$ProtobufList<String> additionalInfoParagraph_;
            private String iconUri_;

            private SettingZippy() {
                String str = "";
                title_ = str;
                descriptionParagraph_ = emptyProtobufList();
                additionalInfoParagraph_ = emptyProtobufList();
                iconUri_ = str;
            }

            public final String getTitle() {
                return this.title_;
            }

            public final String getDescriptionParagraph() {
                return this.descriptionParagraph_.get(0);
            }

            public final String getAdditionalInfoParagraph() {
                return this.additionalInfoParagraph_.get(0);
            }

            // Dispatches on the ordinal of the requested method.
            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(MethodToInvoke method, Object arg0) {
                switch (method.ordinal()) {
                    case 0:
                        return Byte.valueOf((byte) 1);
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\b\u0000\u0002\u001a\u0003\u001a\u0004\b\u0001", new Object[]{"bitField0_", "title_", "descriptionParagraph_", "additionalInfoParagraph_", "iconUri_"});
                    case 3:
                        return new SettingZippy();
                    case 4:
                        return new Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<SettingZippy> parser = PARSER;
                        if (parser == null) {
                            synchronized (SettingZippy.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                SettingZippy defaultInstance = new SettingZippy();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(SettingZippy.class, defaultInstance);
            }

            public static final class Builder extends GeneratedMessageLite$Builder<SettingZippy, SettingZippy.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite$Builder<UserAssistantSettings, UserAssistantSettings.Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
