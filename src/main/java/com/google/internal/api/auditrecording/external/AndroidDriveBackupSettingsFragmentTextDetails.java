package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidDriveBackupSettingsFragmentTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AndroidDriveBackupSettingsFragmentTextDetails DEFAULT_INSTANCE = new AndroidDriveBackupSettingsFragmentTextDetails();
    private int bitField0_;
    private AndroidAlertDialogTextDetails confirmDisableDialogDetails_;
    private AndroidAlertDialogTextDetails learnMoreDialogDetails_;
    private AndroidTextDetails summaryDetails_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidDriveBackupSettingsFragmentTextDetails.class, DEFAULT_INSTANCE);
    }

    private AndroidDriveBackupSettingsFragmentTextDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "summaryDetails_", "confirmDisableDialogDetails_", "learnMoreDialogDetails_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002", objArr);
            case 3:
                return new AndroidDriveBackupSettingsFragmentTextDetails();
            case 4:
                return new AndroidDriveBackupSettingsFragmentTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidDriveBackupSettingsFragmentTextDetails.class) {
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
