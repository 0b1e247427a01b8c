package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContactsSyncBackupSyncOptInSettingsTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ContactsSyncBackupSyncOptInSettingsTextDetails DEFAULT_INSTANCE;
    private AndroidTextDetails accountSelectorTitle_;
    private AndroidTextDetails backupAccountText_;
    private AndroidTextDetails backupAndSyncSelectionFooter_;
    private AndroidTextDetails backupAndSyncSelectionHeader_;
    private AndroidTextDetails backupAndSyncToggle_;
    private int bitField0_;
    private AndroidTextDetails contactsNotBackedUpText_;
    private AndroidTextDetails contactsWillSyncSoonText_;
    private String learnMoreGoogleHelpContext_ = "";
    private String learnMoreUrl_ = "";
    private AndroidTextDetails title_;

    private ContactsSyncBackupSyncOptInSettingsTextDetails() {
    }

    static {
        ContactsSyncBackupSyncOptInSettingsTextDetails defaultInstance = new ContactsSyncBackupSyncOptInSettingsTextDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContactsSyncBackupSyncOptInSettingsTextDetails.class, defaultInstance);
    }

    // Protobuf-lite dispatch: the method index selects what is returned.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1008\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1008\t", new Object[]{"bitField0_", "title_", "backupAndSyncSelectionHeader_", "backupAndSyncToggle_", "backupAndSyncSelectionFooter_", "learnMoreUrl_", "contactsNotBackedUpText_", "accountSelectorTitle_", "contactsWillSyncSoonText_", "backupAccountText_", "learnMoreGoogleHelpContext_"});
            case 3:
                return new ContactsSyncBackupSyncOptInSettingsTextDetails();
            case 4:
                return new ContactsSyncBackupSyncOptInSettingsTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactsSyncBackupSyncOptInSettingsTextDetails.class) {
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
