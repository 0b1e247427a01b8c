package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails DEFAULT_INSTANCE = new PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails();
    private AndroidGeneralComplexTextDetails backupOptionDescriptionText_;
    private AndroidTextDetails backupOptionTitleText_;
    private int bitField0_;
    private Object actionButtonTextOneof_;
    private int actionButtonTextOneofCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails.class, DEFAULT_INSTANCE);
    }

    private PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"actionButtonTextOneof_", "actionButtonTextOneofCase_", "bitField0_", "backupOptionTitleText_", "backupOptionDescriptionText_", AndroidTextDetails.class, AndroidGeneralComplexTextDetails.class};
                String str = "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u103c\u0000\u0004\u103c\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, objects);
            case 3:
                return new PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails();
            case 4:
                return new PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails.class) {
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
