package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WearConsentChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final WearConsentChange DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean cloudSyncDeleteData_;
    private TwoStateSettingValue newValue_;

    private WearConsentChange() {
    }

    static {
        WearConsentChange wearConsentChange = new WearConsentChange();
        DEFAULT_INSTANCE = wearConsentChange;
        GeneratedMessageLite.registerDefaultInstance(WearConsentChange.class, wearConsentChange);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "newValue_", "cloudSyncDeleteData_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001", objArr);
            case 3:
                return new WearConsentChange();
            case 4:
                return new WearConsentChange$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WearConsentChange.class) {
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

}
