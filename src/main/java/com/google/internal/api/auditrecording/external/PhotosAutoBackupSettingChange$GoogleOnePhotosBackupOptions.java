package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions DEFAULT_INSTANCE;
    private TwoStateSettingValue backupOverCellularData_;
    private int bitField0_;
    private boolean isOriginalQuality_;

    static {
        PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions defaultInstance = new PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions.class, defaultInstance);
    }

    private  PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1007\u0001", new Object[]{"bitField0_", "backupOverCellularData_", "isOriginalQuality_"});
            case 3:
                return new PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions();
            case 4:
                return new PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions.class) {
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
