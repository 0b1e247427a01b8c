package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FamilyLinkLocationConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final FamilyLinkLocationConsent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private TwoStateSettingValue deviceLocationAllDevices_;
    private TwoStateSettingValue koreanTerms_;
    private TwoStateSettingValue locationHistoryAccount_;
    private TwoStateSettingValue locationReportingAllDevices_;
    private TwoStateSettingValue supervisedLocationSharing_;

    private FamilyLinkLocationConsent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "locationReportingAllDevices_", "locationHistoryAccount_", "deviceLocationAllDevices_", "koreanTerms_", "supervisedLocationSharing_"});
            case 3:
                return new FamilyLinkLocationConsent();
            case 4:
                return new FamilyLinkLocationConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FamilyLinkLocationConsent.class) {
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

    static {
        FamilyLinkLocationConsent defaultInstance = new FamilyLinkLocationConsent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FamilyLinkLocationConsent.class, defaultInstance);
    }
}
