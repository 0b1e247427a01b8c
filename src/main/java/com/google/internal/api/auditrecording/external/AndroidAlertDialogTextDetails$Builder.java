/*
 * Builder for AndroidAlertDialogTextDetails. Each constructor seeds it with the message's shared
 * DEFAULT_INSTANCE, so unset fields read as defaults.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidAlertDialogTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidAlertDialogTextDetails$Builder() {
        super(AndroidAlertDialogTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The array argument goes unused. The message class calls this with null to create a builder.
     */
    AndroidAlertDialogTextDetails$Builder(byte[] bArr) {
        super(AndroidAlertDialogTextDetails.DEFAULT_INSTANCE);
    }
}
