/*
 * Builder for GoogleOneBackupSetupTextDetails: each constructor starts the lite builder from the
 * message's default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleOneBackupSetupTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleOneBackupSetupTextDetails$Builder() {
        super(GoogleOneBackupSetupTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The ignored array parameter is passed as null by the message's dynamic method.
     */
    GoogleOneBackupSetupTextDetails$Builder(byte[] unused) {
        super(GoogleOneBackupSetupTextDetails.DEFAULT_INSTANCE);
    }
}
