package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GooglePayEventDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GooglePayEventDetails DEFAULT_INSTANCE = new GooglePayEventDetails();
    private int bitField0_;
    private int eventCase_ = 0;
    private Object event_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GooglePayEventDetails.class, DEFAULT_INSTANCE);
    }

    private GooglePayEventDetails() {
    }

    // Protobuf-lite runtime hooks, selected by the method ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"event_", "eventCase_", "bitField0_", GooglePayEventDetails$TosAccepted.class,
                            GooglePayEventDetails$MarketingEmailsOptIn.class,
                            GooglePayEventDetails$PrivacyPolicyAccepted.class,
                            GooglePayEventDetails$GmsCoreRenderedNotificationsOptIn.class,
                            GooglePayEventDetails$TransactionNotificationsOptIn.class,
                            GooglePayEventDetails$LadderPromotionOptIn.class,
                            GooglePayEventDetails$PlasticCardTransactionNotificationsOptIn.class,
                            GooglePayEventDetails$LadderPromotionOptIn.class,
                            GooglePayEventDetails$LadderPromotionOptIn.class,
                            GooglePayEventDetails$VisaCheckoutLinkingStart.class,
                            GooglePayEventDetails$PromotionNotificationsOptIn.class,
                            GooglePayEventDetails$ValuableSignUpMerchantSharing.class,
                            GooglePayEventDetails$ImportValuablesFromGmailOptIn.class,
                            GooglePayEventDetails$StoringHealthCardOnDeviceAccepted.class,
                            GooglePayEventDetails$PC1OptIn.class};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u000f\u0001\u0001\u0001\u000f\u000f\0\0\0\u0001\u103c\0\u0002\u103c\0\u0003\u103c\0\u0004\u103c\0\u0005\u103c\0\u0006\u103c\0\u0007\u103c\0\b\u103c\0\t\u103c\0\n\u103c\0\u000b\u103c\0\f\u103c\0\r\u103c\0\u000e\u103c\0\u000f\u103c\0",
                            objects);
                }
            case 3:
                return new GooglePayEventDetails();
            case 4:
                return new GooglePayEventDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GooglePayEventDetails.class) {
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
}
