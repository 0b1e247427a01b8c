package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidBackupSettingChangeEventDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AndroidBackupSettingChangeEventDetails DEFAULT_INSTANCE = new AndroidBackupSettingChangeEventDetails();
    private TwoStateSettingValue backupEnabled_;
    private boolean backupEncryptionEnabled_;
    private TwoStateSettingValue backupOverCellularData_;
    private int bitField0_;
    private boolean callLogBackupEnabled_;
    private boolean fullDataBackupAware_;
    private boolean mmsBackupAvailable_;
    private boolean photosBackupAvailable_;
    private boolean telephonyBackupEnabled_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidBackupSettingChangeEventDetails.class, DEFAULT_INSTANCE);
    }

    private AndroidBackupSettingChangeEventDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "backupEnabled_", "fullDataBackupAware_", "telephonyBackupEnabled_", "callLogBackupEnabled_", "photosBackupAvailable_", "backupEncryptionEnabled_", "backupOverCellularData_", "mmsBackupAvailable_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u1009\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1009\u0006\b\u1007\u0007", objArr);
            case 3:
                return new AndroidBackupSettingChangeEventDetails();
            case 4:
                return new AndroidBackupSettingChangeEventDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidBackupSettingChangeEventDetails.class) {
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
