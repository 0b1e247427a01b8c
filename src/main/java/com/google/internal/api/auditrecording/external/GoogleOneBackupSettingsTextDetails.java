package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleOneBackupSettingsTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GoogleOneBackupSettingsTextDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private AndroidGeneralComplexTextDetails androidBackupComplexText_;
    private AndroidAlertDialogComplexTextDetails androidBackupChangeAccountDialog_;
	private AndroidTextDetails androidBackup_;
	private AndroidGeneralComplexTextDetails androidBackupDifferentAccount_;
	private AndroidAlertDialogComplexTextDetails androidBackupDisableDialog_;
	private AndroidAlertDialogComplexTextDetails androidBackupEnableDialog_;
	private AndroidTextDetails backupOverCellular_;
	private AndroidTextDetails backupSelectionHeader_;
	private AndroidTextDetails backupSettingsOverview_;
	private AndroidTextDetails cellularOptionHeader_;
	private AndroidAlertDialogComplexTextDetails enableSmsBackupDialog_;
	private AndroidGeneralComplexTextDetails mmsBackupComplexText_;
	private AndroidTextDetails mmsBackup_;
	private AndroidGeneralComplexTextDetails photosAndVideosComplexText_;
	private AndroidTextDetails photosAndVideos_;
	private AndroidAlertDialogComplexTextDetails photosBackupChangeAccountDialog_;
	private AndroidGeneralComplexTextDetails photosBackupDifferentAccount_;
	private AndroidAlertDialogTextDetails photosBackupDisableDialog_;
	private AndroidTextDetails title_;

	static {
        GoogleOneBackupSettingsTextDetails generatedMessageLite;
        generatedMessageLite = new GoogleOneBackupSettingsTextDetails();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneBackupSettingsTextDetails.class, generatedMessageLite);
    }

	private GoogleOneBackupSettingsTextDetails() {
    }

	@Override
	protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0013\u0000\u0001\u0001\u0016\u0013\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\n\u1009\t\u000b\u1009\n\f\u1009\u000b\r\u1009\f\u000e\u1009\r\u000f\u1009\u000e\u0012\u1009\u000f\u0013\u1009\u0010\u0014\u1009\u0011\u0015\u1009\b\u0016\u1009\u0012", new Object[]{"bitField0_", "title_", "backupSelectionHeader_", "androidBackup_", "photosAndVideos_", "mmsBackup_", "cellularOptionHeader_", "backupOverCellular_", "androidBackupEnableDialog_", "androidBackupDifferentAccount_", "androidBackupChangeAccountDialog_", "photosBackupDifferentAccount_", "photosBackupChangeAccountDialog_", "photosBackupDisableDialog_", "androidBackupComplexText_", "photosAndVideosComplexText_", "mmsBackupComplexText_", "backupSettingsOverview_", "androidBackupDisableDialog_", "enableSmsBackupDialog_"});
            case 3:
                return new GoogleOneBackupSettingsTextDetails();
            case 4:
                return new GoogleOneBackupSettingsTextDetails$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (GoogleOneBackupSettingsTextDetails.class) {
                    cachedParser = PARSER;
                    if (cachedParser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;

					}
                    else {
                        parser = cachedParser;
                    }

				}
                return parser;
            default:
                return null;
        }
    }
}
