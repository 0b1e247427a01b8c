package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAutoBackupSettingChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosAutoBackupSettingChange DEFAULT_INSTANCE;
    private PhotosAutoBackupSettingChange$AutoBackupOptions autoBackupOptions_;
    private int bitField0_;
    private PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions googleOnePhotosBackupOptions_;
    private TwoStateSettingValue newValue_;

    static {
        PhotosAutoBackupSettingChange defaultInstance = new PhotosAutoBackupSettingChange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PhotosAutoBackupSettingChange.class, defaultInstance);
    }

    private PhotosAutoBackupSettingChange() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "newValue_", "autoBackupOptions_", "googleOnePhotosBackupOptions_"});
            case 3:
                return new PhotosAutoBackupSettingChange();
            case 4:
                return new PhotosAutoBackupSettingChange$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAutoBackupSettingChange.class) {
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
