package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleOneMmsBackupSettingChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private TwoStateSettingValue backupOverCellularData_;
    static final GoogleOneMmsBackupSettingChange DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private TwoStateSettingValue newValue_;
    private boolean smsBackupEnabled_;

	@Override
	protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "newValue_", "backupOverCellularData_", "smsBackupEnabled_"});
            case 3:
                return new GoogleOneMmsBackupSettingChange();
            case 4:
                return new GoogleOneMmsBackupSettingChange$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (GoogleOneMmsBackupSettingChange.class) {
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

	static {
        GoogleOneMmsBackupSettingChange generatedMessageLite;
        generatedMessageLite = new GoogleOneMmsBackupSettingChange();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneMmsBackupSettingChange.class, generatedMessageLite);
    }

    private GoogleOneMmsBackupSettingChange() {
    }
}
