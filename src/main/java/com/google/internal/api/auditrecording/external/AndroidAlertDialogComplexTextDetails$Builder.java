/*
 * Builder for AndroidAlertDialogComplexTextDetails. Both constructors start from that message's
 * shared DEFAULT_INSTANCE, so fields left unset keep their default values.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidAlertDialogComplexTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidAlertDialogComplexTextDetails$Builder() {
        super(AndroidAlertDialogComplexTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The byte[] argument is ignored. The message class passes null here when asked for a new
     * builder.
     */
    AndroidAlertDialogComplexTextDetails$Builder(byte[] bArr) {
        super(AndroidAlertDialogComplexTextDetails.DEFAULT_INSTANCE);
    }
}
