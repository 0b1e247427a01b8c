package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleOneOnboardingEventDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GoogleOneOnboardingEventDetails DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean explicitTosDialogAcceptance_;
    private GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams sponsoredMembershipOnboardingParams_;

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "explicitTosDialogAcceptance_", "sponsoredMembershipOnboardingParams_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1009\u0001", objects);
                }
            case 3:
                return new GoogleOneOnboardingEventDetails();
            case 4:
                return new GoogleOneOnboardingEventDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily created parser, double-checked under the class lock.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GoogleOneOnboardingEventDetails.class) {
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
        GoogleOneOnboardingEventDetails googleOneOnboardingEventDetails = new GoogleOneOnboardingEventDetails();
        DEFAULT_INSTANCE = googleOneOnboardingEventDetails;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneOnboardingEventDetails.class, googleOneOnboardingEventDetails);
    }

    private GoogleOneOnboardingEventDetails() {
    }
}
