package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NestAuthPrivacyTermsAccepted extends GeneratedMessageLite implements MessageLiteOrBuilder {

        private static volatile Parser PARSER;
        static final NestAuthPrivacyTermsAccepted DEFAULT_INSTANCE;

        private int bitField0_;

        private long supplementalNestTosAgreementTimeMillis_;

        private long wwnRemovalAgreementTimeMillis_;
        
        private Internal$ProtobufList wwnRemovalClientIds_ = GeneratedMessageLite.emptyProtobufList();

        static {
            NestAuthPrivacyTermsAccepted instance = new NestAuthPrivacyTermsAccepted();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(NestAuthPrivacyTermsAccepted.class, instance);
        }

        private NestAuthPrivacyTermsAccepted() {
        }

        @Override
        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objects = {"bitField0_", "wwnRemovalAgreementTimeMillis_", "wwnRemovalClientIds_", NestAuthPrivacyTermsAccepted$ClientId.class, "supplementalNestTosAgreementTimeMillis_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0004\b\u0003\u0000\u0001\u0000\u0004\u1002\u0000\u0005\u001b\b\u1002\u0001", objects);
                case 3:
                    return new NestAuthPrivacyTermsAccepted();
                case 4:
                    return new NestAuthPrivacyTermsAccepted$Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (NestAuthPrivacyTermsAccepted.class) {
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
