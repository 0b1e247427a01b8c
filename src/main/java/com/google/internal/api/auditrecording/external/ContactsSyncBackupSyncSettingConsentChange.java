package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContactsSyncBackupSyncSettingConsentChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ContactsSyncBackupSyncSettingConsentChange DEFAULT_INSTANCE;
    private TwoStateSettingValue backupSyncEnabled_;
    private int bitField0_;
    private boolean contactsNotBackedUpAware_;

    private ContactsSyncBackupSyncSettingConsentChange() {
    }

    static {
        ContactsSyncBackupSyncSettingConsentChange defaultInstance = new ContactsSyncBackupSyncSettingConsentChange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContactsSyncBackupSyncSettingConsentChange.class, defaultInstance);
    }

    // Protobuf-lite dispatch: the method index selects what is returned.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "backupSyncEnabled_", "contactsNotBackedUpAware_"});
            case 3:
                return new ContactsSyncBackupSyncSettingConsentChange();
            case 4:
                return new ContactsSyncBackupSyncSettingConsentChange$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactsSyncBackupSyncSettingConsentChange.class) {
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
