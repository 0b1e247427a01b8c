package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IosLocationHistorySettingsDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final IosLocationHistorySettingsDetails DEFAULT_INSTANCE;
    private int bitField0_;
    private TwoStateSettingValue locationHistoryEnabled_;
    private TwoStateSettingValue locationReportingEnabled_;

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "locationHistoryEnabled_", "locationReportingEnabled_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objects);
                }
            case 3:
                return new IosLocationHistorySettingsDetails();
            case 4:
                return new IosLocationHistorySettingsDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily created parser, double-checked under the class lock.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (IosLocationHistorySettingsDetails.class) {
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
        IosLocationHistorySettingsDetails iosLocationHistorySettingsDetails = new IosLocationHistorySettingsDetails();
        DEFAULT_INSTANCE = iosLocationHistorySettingsDetails;
        GeneratedMessageLite.registerDefaultInstance(IosLocationHistorySettingsDetails.class, iosLocationHistorySettingsDetails);
    }

    private IosLocationHistorySettingsDetails() {
    }
}
