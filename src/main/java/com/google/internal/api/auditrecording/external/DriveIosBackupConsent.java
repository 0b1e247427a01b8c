package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DriveIosBackupConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final DriveIosBackupConsent DEFAULT_INSTANCE;
    private int bitField0_;
    private TwoStateSettingValue calendarBackupEnabled_;
    private TwoStateSettingValue contactsBackupEnabled_;
    private TwoStateSettingValue photosBackupEnabled_;
    private int photosBackupQuality_;
    private TwoStateSettingValue remindersBackupEnabled_;

    private DriveIosBackupConsent() {
    }

    static {
        DriveIosBackupConsent defaultInstance = new DriveIosBackupConsent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DriveIosBackupConsent.class, defaultInstance);
    }

    // Protobuf-lite dispatch: the method index selects what is returned.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u100c\u0004", new Object[]{"bitField0_", "contactsBackupEnabled_", "calendarBackupEnabled_", "photosBackupEnabled_", "remindersBackupEnabled_", "photosBackupQuality_", DriveIosBackupConsent$PhotosBackupQuality.internalGetVerifier()});
            case 3:
                return new DriveIosBackupConsent();
            case 4:
                return new DriveIosBackupConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DriveIosBackupConsent.class) {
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
