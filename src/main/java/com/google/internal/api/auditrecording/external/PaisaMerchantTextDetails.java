package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaisaMerchantTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {

        private static volatile Parser PARSER;
        static final PaisaMerchantTextDetails DEFAULT_INSTANCE;
        
        private int bitField0_;
        
        private AndroidTextDetails privacyPolicyLinkText_;
        
        private String privacyPolicyUrl_ = "";
        
        private AndroidTextDetails tosAndPrivacyPolicyText_;
        
        private AndroidTextDetails tosLinkText_;
        
        private String tosUrl_ = "";

        static {
            PaisaMerchantTextDetails instance = new PaisaMerchantTextDetails();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(PaisaMerchantTextDetails.class, instance);
        }

        private PaisaMerchantTextDetails() {
        }

        @Override
        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objects = {"bitField0_", "tosAndPrivacyPolicyText_", "tosLinkText_", "privacyPolicyLinkText_", "tosUrl_", "privacyPolicyUrl_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objects);
                case 3:
                    return new PaisaMerchantTextDetails();
                case 4:
                    return new PaisaMerchantTextDetails$Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PaisaMerchantTextDetails.class) {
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
