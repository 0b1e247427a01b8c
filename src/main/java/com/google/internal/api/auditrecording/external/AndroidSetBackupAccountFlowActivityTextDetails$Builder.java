/*
 * Builder for the backup-account flow text message; each constructor seeds the builder from the
 * message's shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSetBackupAccountFlowActivityTextDetails$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private AndroidSetBackupAccountFlowActivityTextDetails$Builder() {
        super(AndroidSetBackupAccountFlowActivityTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message class calls this with null because the no-argument
     * constructor is private.
     */
    AndroidSetBackupAccountFlowActivityTextDetails$Builder(byte[] unused) {
        super(AndroidSetBackupAccountFlowActivityTextDetails.DEFAULT_INSTANCE);
    }
}
