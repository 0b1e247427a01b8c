package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidLocationHistorySettingsDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AndroidLocationHistorySettingsDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private TwoStateSettingValue locationHistoryEnabled_;
    private TwoStateSettingValue locationReportingEnabled_;
    private String source_;

    static {
        AndroidLocationHistorySettingsDetails androidLocationHistorySettingsDetails = new AndroidLocationHistorySettingsDetails();
        DEFAULT_INSTANCE = androidLocationHistorySettingsDetails;
        GeneratedMessageLite.registerDefaultInstance(AndroidLocationHistorySettingsDetails.class, androidLocationHistorySettingsDetails);
    }

    private AndroidLocationHistorySettingsDetails() {
        this.source_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "locationHistoryEnabled_", "locationReportingEnabled_", "source_"});
            case 3:
                return new AndroidLocationHistorySettingsDetails();
            case 4:
                return new AndroidLocationHistorySettingsDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidLocationHistorySettingsDetails.class) {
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
