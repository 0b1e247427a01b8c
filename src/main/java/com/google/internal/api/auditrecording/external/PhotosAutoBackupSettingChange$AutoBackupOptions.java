package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAutoBackupSettingChange$AutoBackupOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosAutoBackupSettingChange$AutoBackupOptions DEFAULT_INSTANCE;
    private boolean backupOverUnrestrictedData_;
    private boolean backupPhotosOverCellularData_;
    private boolean backupVideosOverCellularData_;
    private boolean backupWhileRoaming_;
    private int bitField0_;
    private int cellDataLimitType_;
    private long cellDataLimitMbs_;
    private Internal$ProtobufList deviceFolders_ = GeneratedMessageLite.emptyProtobufList();
    private int uploadQuality_;
    private TwoStateSettingValue recoverStorageEnabled_;

    static {
        PhotosAutoBackupSettingChange$AutoBackupOptions defaultInstance = new PhotosAutoBackupSettingChange$AutoBackupOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PhotosAutoBackupSettingChange$AutoBackupOptions.class, defaultInstance);
    }

    private PhotosAutoBackupSettingChange$AutoBackupOptions() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\u0001\0\u0001\u100c\0\u0002\u001a\u0003\u1007\u0001\u0004\u1007\u0002\u0005\u1007\u0003\u0006\u100c\u0004\u0007\u1002\u0005\b\u1009\u0006\t\u1007\u0007", new Object[]{"bitField0_", "uploadQuality_", PhotosAutoBackupSettingChange$AutoBackupOptions$UploadQuality.internalGetVerifier(), "deviceFolders_", "backupPhotosOverCellularData_", "backupVideosOverCellularData_", "backupWhileRoaming_", "cellDataLimitType_", PhotosAutoBackupSettingChange$AutoBackupOptions$CellDataLimitType.internalGetVerifier(), "cellDataLimitMbs_", "recoverStorageEnabled_", "backupOverUnrestrictedData_"});
            case 3:
                return new PhotosAutoBackupSettingChange$AutoBackupOptions();
            case 4:
                return new PhotosAutoBackupSettingChange$AutoBackupOptions$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAutoBackupSettingChange$AutoBackupOptions.class) {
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
