package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidSetBackupAccountFlowActivityTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AndroidSetBackupAccountFlowActivityTextDetails DEFAULT_INSTANCE;
    private int bitField0_;
    private AndroidAlertDialogTextDetails confirmDisableDialogDetails_;
    private AndroidAlertDialogTextDetails learnMoreDialogDetails_;
    private AndroidTextDetails summaryDetails_;

    static {
        AndroidSetBackupAccountFlowActivityTextDetails _defaultInstance =
                new AndroidSetBackupAccountFlowActivityTextDetails();
        DEFAULT_INSTANCE = _defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSetBackupAccountFlowActivityTextDetails.class,
                _defaultInstance);
    }

    private AndroidSetBackupAccountFlowActivityTextDetails() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009"
                                + "\u0001\u0003\u1009\u0002",
                        new Object[] {"bitField0_", "confirmDisableDialogDetails_", "summaryDetails_",
                                "learnMoreDialogDetails_"});
            case 3:
                return new AndroidSetBackupAccountFlowActivityTextDetails();
            case 4:
                return new AndroidSetBackupAccountFlowActivityTextDetails$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidSetBackupAccountFlowActivityTextDetails.class) {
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
