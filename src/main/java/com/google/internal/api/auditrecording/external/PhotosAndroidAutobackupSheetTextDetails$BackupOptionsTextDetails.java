package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails DEFAULT_INSTANCE = new PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails();
    private AndroidGeneralComplexTextDetails accountStorageQuotaUsageText_;
    private AndroidTextDetails backupOptionsTitleText_;
    private int bitField0_;
    private AndroidTextDetails confirmOptionButtonText_;
    private Internal$ProtobufList uploadQualityDetail_;
    private AndroidTextDetails uploadCellularVideosSwitchText_;
    private AndroidGeneralComplexTextDetails uploadPolicyFooterText_;

    static {
        registerDefaultInstance(PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails.class, DEFAULT_INSTANCE);
    }

    private PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails() {
        this.uploadQualityDetail_ = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte b = (byte) 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                Object[] fieldInfo = new Object[]{"bitField0_", "backupOptionsTitleText_", "uploadQualityDetail_", PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$QualityOptionsTextDetails.class, "uploadCellularVideosSwitchText_", "accountStorageQuotaUsageText_", "uploadPolicyFooterText_", "confirmOptionButtonText_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1009\0\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004", fieldInfo);
            case 3:
                return new PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails();
            case 4:
                return new PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails.class) {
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
