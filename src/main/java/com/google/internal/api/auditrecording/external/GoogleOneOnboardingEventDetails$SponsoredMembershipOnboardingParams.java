package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams DEFAULT_INSTANCE;
    private int bitField0_;
    private String carrierId_ = "";
    private int onboardingClient_;
    private String planId_ = "";

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "carrierId_", "planId_", "onboardingClient_",
                            GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$OnboardingClient.internalGetVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u100c\u0002",
                            objects);
                }
            case 3:
                return new GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams();
            case 4:
                return new GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily created parser, double-checked under the class lock.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }

    static {
        GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams googleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams = new GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams();
        DEFAULT_INSTANCE = googleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams.class, googleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams);
    }

    private GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams() {
    }
}
