package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayGamesServicesConsentChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PlayGamesServicesConsentChange DEFAULT_INSTANCE = new PlayGamesServicesConsentChange();
    private int bitField0_;
    private TwoStateSettingValue newAlwaysAutoSignInValue_;
    private TwoStateSettingValue newAutoSignInValue_;
    private TwoStateSettingValue newBasicTermsConditionsValue_;
    private TwoStateSettingValue newDiscoverableFromGoogleValue_;
    private int newGlobalFriendsListVisibility_;
    private TwoStateSettingValue newPlayerStatsValue_;
    private int newProfileVisibilityV2Value_;
    private TwoStateSettingValue newProfileVisibilityValue_;
    private Internal$ProtobufList perGameConsentChanges_;

    private PlayGamesServicesConsentChange() {
        this.perGameConsentChanges_ = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"bitField0_", "newBasicTermsConditionsValue_", "newProfileVisibilityValue_", "newPlayerStatsValue_", "newDiscoverableFromGoogleValue_", "newAutoSignInValue_", "newProfileVisibilityV2Value_", PlayGamesServicesConsentChange$PlayerProfileVisibility.internalGetVerifier(), "newGlobalFriendsListVisibility_", PlayGamesServicesConsentChange$FriendsListVisibility.internalGetVerifier(), "perGameConsentChanges_", PlayGamesServicesConsentChange$PerGameConsentChange.class, "newAlwaysAutoSignInValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\u0001\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u100c\u0005\u0007\u100c\u0006\b\u001b\t\u1009\u0007", objects);
            case 3:
                return new PlayGamesServicesConsentChange();
            case 4:
                return new PlayGamesServicesConsentChange$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayGamesServicesConsentChange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayGamesServicesConsentChange.class, DEFAULT_INSTANCE);
    }
}
