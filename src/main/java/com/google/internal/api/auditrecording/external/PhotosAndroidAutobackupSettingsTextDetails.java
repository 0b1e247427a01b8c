package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAndroidAutobackupSettingsTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosAndroidAutobackupSettingsTextDetails DEFAULT_INSTANCE;
    private int bitField0_;
    private AndroidTextDetails autoBackupAccountLabel_;
    private AndroidGeneralComplexTextDetails autoBackupSwitchSummaryTextDetails_;
    private AndroidTextDetails autoBackupSubText_;
    private AndroidTextDetails autoBackupSwitchLabel_;
    private AndroidTextDetails autoBackupTitleText_;
    private AndroidTextDetails backupAndSyncHelpText_;
    private AndroidGeneralComplexTextDetails backupDeviceFoldersSummaryText_;
    private AndroidTextDetails backupDeviceFoldersTitleText_;
    private PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails backupModeDetail_;
    private PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails backupOptionsPageDetails_;
    private int buyStorageButtonTextOneofCase_ = 0;
    private PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails cellularDataOptionBottomSheetDetails_;
    private AndroidTextDetails cellularDataOptionSubtitle_;
    private AndroidTextDetails cellularDataOptionTitle_;
    private AndroidAlertDialogComplexTextDetails confirmChangeDialogDetails_;
    private AndroidGeneralComplexTextDetails dataCapSummaryText_;
    private PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails dataCapText_;
    private AndroidTextDetails dataCapTitleText_;
    private PhotosAndroidAutobackupSettingsTextDetails$DeviceFolderBackupTextDetails deviceFolderBackupText_;
    private AndroidGeneralComplexTextDetails policyUpdateBannerText_;
    private AndroidGeneralComplexTextDetails storagePromotionText_;
    private AndroidGeneralComplexTextDetails storageQuota_;
    private AndroidGeneralComplexTextDetails storageUsage_;
    private PhotosAndroidAutobackupSettingsTextDetails$UnrestrictedDataConsentTextDetails unrestrictedDataConsentTextDetails_;
    private AndroidTextDetails uploadCellularPhotosSwitchText_;
    private AndroidTextDetails uploadCellularTitleText_;
    private AndroidTextDetails uploadCellularVideosSwitchText_;
    private AndroidGeneralComplexTextDetails uploadQualityText_;
    private AndroidTextDetails uploadQualityTitleText_;
    private AndroidTextDetails uploadRoamingSwitchText_;
    private AndroidTextDetails uploadTimeTitleText_;
    private Internal$ProtobufList uploadQualityDetail_;
    private Object buyStorageButtonTextOneof_;

    static {
        PhotosAndroidAutobackupSettingsTextDetails defaultInstance = new PhotosAndroidAutobackupSettingsTextDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PhotosAndroidAutobackupSettingsTextDetails.class, defaultInstance);
    }

    private PhotosAndroidAutobackupSettingsTextDetails() {
        uploadQualityDetail_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"buyStorageButtonTextOneof_", "buyStorageButtonTextOneofCase_", "bitField0_", "autoBackupTitleText_", "autoBackupSubText_", "autoBackupSwitchLabel_", "autoBackupAccountLabel_", "storagePromotionText_", AndroidTextDetails.class, "backupDeviceFoldersTitleText_", "backupDeviceFoldersSummaryText_", "deviceFolderBackupText_", "uploadQualityTitleText_", "uploadQualityText_", "uploadQualityDetail_", PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails.class, "uploadCellularTitleText_", "uploadCellularPhotosSwitchText_", "uploadCellularVideosSwitchText_", "uploadTimeTitleText_", "uploadRoamingSwitchText_", "backupAndSyncHelpText_", "dataCapTitleText_", "dataCapSummaryText_", "dataCapText_", "backupModeDetail_", "storageUsage_", "storageQuota_", "confirmChangeDialogDetails_", "backupOptionsPageDetails_", AndroidGeneralComplexTextDetails.class, "autoBackupSwitchSummaryTextDetails_", "policyUpdateBannerText_", "unrestrictedDataConsentTextDetails_", "cellularDataOptionTitle_", "cellularDataOptionSubtitle_", "cellularDataOptionBottomSheetDetails_"};
                String str = "\u0001!\u0001\u0001\u0001#!\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0004\u0005\u1009\u0005\u0006\u103c\u0000\u0007\u1009\b\b\u1009\t\t\u1009\n\n\u1009\u000b\u000b\u1009\f\f\u001b\r\u1009\r\u000e\u1009\u000e\u000f\u1009\u000f\u0010\u1009\u0010\u0011\u1009\u0011\u0012\u1009\u0012\u0013\u1009\u0013\u0014\u1009\u0014\u0015\u1009\u0015\u0016\u1009\u0016\u0017\u1009\u0017\u0018\u1009\u0018\u001a\u1009\u0019\u001b\u1009\u001a\u001c\u103c\u0000\u001e\u1009\u0003\u001f\u1009\u001b \u1009\u001c!\u1009\u001d\"\u1009\u001e#\u1009\u001f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, objects);
            case 3:
                return new PhotosAndroidAutobackupSettingsTextDetails();
            case 4:
                return new PhotosAndroidAutobackupSettingsTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAndroidAutobackupSettingsTextDetails.class) {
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
