package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContactsSyncBackupSyncOptInContactsAppTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ContactsSyncBackupSyncOptInContactsAppTextDetails DEFAULT_INSTANCE;
    private AndroidTextDetails accountSelectorDescription_;
    private AndroidTextDetails accountSelectorTitle_;
    private int bitField0_;
    private AndroidTextDetails contactsCountText_;
    private AndroidTextDetails description_;
    private AndroidTextDetails dismissButtonText_;
    private AndroidTextDetails learnMoreLinkText_;
    private String learnMoreGoogleHelpContext_ = "";
    private AndroidTextDetails optInButtonText_;
    private AndroidTextDetails settingsAwarenessMessage_;
    private AndroidTextDetails title_;

    private ContactsSyncBackupSyncOptInContactsAppTextDetails() {
    }

    static {
        ContactsSyncBackupSyncOptInContactsAppTextDetails defaultInstance = new ContactsSyncBackupSyncOptInContactsAppTextDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContactsSyncBackupSyncOptInContactsAppTextDetails.class, defaultInstance);
    }

    // Protobuf-lite dispatch: the method index selects what is returned.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\u000b\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1008\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\u000b\u1009\t", new Object[]{"bitField0_", "title_", "description_", "learnMoreLinkText_", "learnMoreGoogleHelpContext_", "settingsAwarenessMessage_", "optInButtonText_", "dismissButtonText_", "accountSelectorDescription_", "accountSelectorTitle_", "contactsCountText_"});
            case 3:
                return new ContactsSyncBackupSyncOptInContactsAppTextDetails();
            case 4:
                return new ContactsSyncBackupSyncOptInContactsAppTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactsSyncBackupSyncOptInContactsAppTextDetails.class) {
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
