package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidBackupSettingsFragmentTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AndroidBackupSettingsFragmentTextDetails DEFAULT_INSTANCE = new AndroidBackupSettingsFragmentTextDetails();
    private int bitField0_;
    private AndroidAlertDialogTextDetails confirmDisableDialogDetails_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidBackupSettingsFragmentTextDetails.class, DEFAULT_INSTANCE);
    }

    private AndroidBackupSettingsFragmentTextDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "confirmDisableDialogDetails_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objArr);
            case 3:
                return new AndroidBackupSettingsFragmentTextDetails();
            case 4:
                return new AndroidBackupSettingsFragmentTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidBackupSettingsFragmentTextDetails.class) {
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
