package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails DEFAULT_INSTANCE = new PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails();
    private AndroidGeneralComplexTextDetails accountStorageQuotaUsageText_;
    private AndroidTextDetails backupModeDetailTitleText_;
    private int bitField0_;
    private Internal$ProtobufList qualityChoiceText_;
    private Object footerTextOneof_;
    private int footerTextOneofCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails.class, DEFAULT_INSTANCE);
    }

    private PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails() {
        qualityChoiceText_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"footerTextOneof_", "footerTextOneofCase_", "bitField0_", "backupModeDetailTitleText_", "qualityChoiceText_", PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails.class, AndroidTextDetails.class, AndroidGeneralComplexTextDetails.class, "accountStorageQuotaUsageText_"};
                String str = "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u103c\u0000\u0004\u103c\u0000\u0005\u1009\u0003";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, objects);
            case 3:
                return new PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails();
            case 4:
                return new PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails.class) {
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
