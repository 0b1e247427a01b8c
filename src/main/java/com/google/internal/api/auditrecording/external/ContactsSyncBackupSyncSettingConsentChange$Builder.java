/*
 * Builder for ContactsSyncBackupSyncSettingConsentChange messages; both constructors hand the
 * message's shared DEFAULT_INSTANCE to the protobuf-lite base builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContactsSyncBackupSyncSettingConsentChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ContactsSyncBackupSyncSettingConsentChange$Builder() {
        super(ContactsSyncBackupSyncSettingConsentChange.DEFAULT_INSTANCE);
    }

    /**
     * The message's dispatch passes null here to get a builder; the parameter is never read.
     */
    ContactsSyncBackupSyncSettingConsentChange$Builder(byte[] unused) {
        super(ContactsSyncBackupSyncSettingConsentChange.DEFAULT_INSTANCE);
    }
}
