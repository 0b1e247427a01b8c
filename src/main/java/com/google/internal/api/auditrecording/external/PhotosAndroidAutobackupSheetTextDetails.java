package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAndroidAutobackupSheetTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PhotosAndroidAutobackupSheetTextDetails DEFAULT_INSTANCE = new PhotosAndroidAutobackupSheetTextDetails();
    private static volatile Parser PARSER;
    private AndroidTextDetails autoBackupDescriptionText_;
    private AndroidTextDetails autoBackupDisableText_;
    private AndroidTextDetails autoBackupEnableText_;
    private AndroidTextDetails autoBackupSettingsChangeText_;
    private AndroidTextDetails autoBackupTitleText_;
    private PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails backupOptions_;
    private int bitField0_;
    private PhotosAndroidAutobackupSheetTextDetails$DataCapOptionsTextDetails dataCapOptions_;
    private AndroidGeneralComplexTextDetails pixelStoragePromotionDescription_;
    private AndroidTextDetails pixelStoragePromotionTitle_;
    private AndroidTextDetails storagePromotionText_;
    private AndroidTextDetails uploadNetworkText_;
    private AndroidGeneralComplexTextDetails uploadQualityText_;
    private AndroidTextDetails useCellularDataCheckboxLabel_;

    static {
        registerDefaultInstance(PhotosAndroidAutobackupSheetTextDetails.class, DEFAULT_INSTANCE);
    }

    private PhotosAndroidAutobackupSheetTextDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte b = (byte) 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                Object[] fieldInfo = new Object[]{"bitField0_", "autoBackupTitleText_", "uploadQualityText_", "uploadNetworkText_", "storagePromotionText_", "pixelStoragePromotionTitle_", "pixelStoragePromotionDescription_", "useCellularDataCheckboxLabel_", "autoBackupSettingsChangeText_", "backupOptions_", "dataCapOptions_", "autoBackupEnableText_", "autoBackupDisableText_", "autoBackupDescriptionText_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\r\r\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n\f\u1009\u000b\r\u1009\f", fieldInfo);
            case 3:
                return new PhotosAndroidAutobackupSheetTextDetails();
            case 4:
                return new PhotosAndroidAutobackupSheetTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAndroidAutobackupSheetTextDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultParser;
                            PARSER = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
