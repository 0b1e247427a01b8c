package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaisaMerchantConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {

        private static volatile Parser PARSER;
        static final PaisaMerchantConsent DEFAULT_INSTANCE;
        
        private int bitField0_;
        
        private TwoStateSettingValue tosAndPrivacyPolicy_;

        static {
            PaisaMerchantConsent instance = new PaisaMerchantConsent();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(PaisaMerchantConsent.class, instance);
        }

        private PaisaMerchantConsent() {
        }

        @Override
        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objects = {"bitField0_", "tosAndPrivacyPolicy_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
                case 3:
                    return new PaisaMerchantConsent();
                case 4:
                    return new PaisaMerchantConsent$Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PaisaMerchantConsent.class) {
                            Parser parser2 = PARSER;
                            parser = parser2;
                            if (parser2 == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return parser;
                default:
                    return null;
            }
        }
    }
