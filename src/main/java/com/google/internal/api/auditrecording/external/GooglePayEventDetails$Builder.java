/*
 * Builds GooglePayEventDetails messages, starting from the shared DEFAULT_INSTANCE that the
 * superclass constructor receives.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$Builder() {
        super(GooglePayEventDetails.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message passes null for method ordinal 5.
     */
    GooglePayEventDetails$Builder(byte[] unused) {
        this();
    }
}
