package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleOneHomeTabBackupStatusCardTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GoogleOneHomeTabBackupStatusCardTextDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private AndroidAlertDialogComplexTextDetails androidBackupEnableDialog_;
    private AndroidTextDetails description_;
	private AndroidTextDetails enableButtonText_;
	private AndroidTextDetails title_;

	static {
        GoogleOneHomeTabBackupStatusCardTextDetails generatedMessageLite;
        generatedMessageLite = new GoogleOneHomeTabBackupStatusCardTextDetails();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneHomeTabBackupStatusCardTextDetails.class, generatedMessageLite);
    }

    private GoogleOneHomeTabBackupStatusCardTextDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "title_", "description_", "enableButtonText_", "androidBackupEnableDialog_"});
            case 3:
                return new GoogleOneHomeTabBackupStatusCardTextDetails();
            case 4:
                return new GoogleOneHomeTabBackupStatusCardTextDetails$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (GoogleOneHomeTabBackupStatusCardTextDetails.class) {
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
