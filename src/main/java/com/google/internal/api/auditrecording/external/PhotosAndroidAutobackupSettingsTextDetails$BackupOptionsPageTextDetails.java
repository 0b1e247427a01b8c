package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails DEFAULT_INSTANCE = new PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails();
    private PhotosAndroidAutobackupSettingsTextDetails$AccountStorageTextDetails accountStorageTextDetails_;
    private AndroidTextDetails backupOptionsPageTitleText_;
    private AndroidTextDetails moreOptionsLabel_;
    private int bitField0_;
    private Internal$ProtobufList backupOptionDetails_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails.class, DEFAULT_INSTANCE);
    }

    private PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails() {
        backupOptionDetails_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "backupOptionsPageTitleText_", "accountStorageTextDetails_", "moreOptionsLabel_", "backupOptionDetails_", PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails.class};
                String str = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, objects);
            case 3:
                return new PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails();
            case 4:
                return new PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails.class) {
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
