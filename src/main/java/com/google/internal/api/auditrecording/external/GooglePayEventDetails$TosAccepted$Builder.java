/*
 * Builds TosAccepted messages holding accepted_, majorVersion_ and minorVersion_, starting from
 * the shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$TosAccepted$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$TosAccepted$Builder() {
        super(GooglePayEventDetails$TosAccepted.DEFAULT_INSTANCE);
    }

    /**
     * Ignores its argument; the message passes null for ordinal 5.
     */
    GooglePayEventDetails$TosAccepted$Builder(byte[] unused) {
        this();
    }
}
