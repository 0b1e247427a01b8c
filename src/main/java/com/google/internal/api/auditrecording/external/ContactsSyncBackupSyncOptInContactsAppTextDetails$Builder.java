/*
 * Builder for ContactsSyncBackupSyncOptInContactsAppTextDetails messages; both constructors hand
 * the message's shared DEFAULT_INSTANCE to the protobuf-lite base builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContactsSyncBackupSyncOptInContactsAppTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ContactsSyncBackupSyncOptInContactsAppTextDetails$Builder() {
        super(ContactsSyncBackupSyncOptInContactsAppTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic dispatch calls this overload with null when asked for a new builder;
     * the byte[] argument is ignored.
     */
    ContactsSyncBackupSyncOptInContactsAppTextDetails$Builder(byte[] unused) {
        super(ContactsSyncBackupSyncOptInContactsAppTextDetails.DEFAULT_INSTANCE);
    }
}
