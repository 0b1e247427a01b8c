package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleOneBackupSetupTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GoogleOneBackupSetupTextDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private AndroidTextDetails backupOverCellular_;
    private AndroidTextDetails description_;
	private AndroidTextDetails mmsBackup_;
	private AndroidTextDetails nextButtonText_;
	private AndroidTextDetails photosAndVideos_;
	private AndroidTextDetails title_;


	static {
        GoogleOneBackupSetupTextDetails generatedMessageLite;
        generatedMessageLite = new GoogleOneBackupSetupTextDetails();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneBackupSetupTextDetails.class, generatedMessageLite);
    }

	private GoogleOneBackupSetupTextDetails() {
    }

	@Override
	protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", new Object[]{"bitField0_", "title_", "description_", "photosAndVideos_", "mmsBackup_", "backupOverCellular_", "nextButtonText_"});
            case 3:
                return new GoogleOneBackupSetupTextDetails();
            case 4:
                return new GoogleOneBackupSetupTextDetails$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (GoogleOneBackupSetupTextDetails.class) {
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
