package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayGamesServicesConsentChange$PerGameConsentChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PlayGamesServicesConsentChange$PerGameConsentChange DEFAULT_INSTANCE = new PlayGamesServicesConsentChange$PerGameConsentChange();
    private String applicationId_ = "";
    private int bitField0_;
    private int newFriendsListVisibility_;
    private TwoStateSettingValue newYoutubeLootdropConsented_;

    private PlayGamesServicesConsentChange$PerGameConsentChange() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"bitField0_", "applicationId_", "newFriendsListVisibility_", PlayGamesServicesConsentChange$FriendsListVisibility.internalGetVerifier(), "newYoutubeLootdropConsented_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u100c\u0001\u0003\u1009\u0002", objects);
            case 3:
                return new PlayGamesServicesConsentChange$PerGameConsentChange();
            case 4:
                return new PlayGamesServicesConsentChange$PerGameConsentChange$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayGamesServicesConsentChange$PerGameConsentChange.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PlayGamesServicesConsentChange$PerGameConsentChange.class, DEFAULT_INSTANCE);
    }
}
