/*
 * Builds PC1OptIn messages carrying accepted_, seeded from the DEFAULT_INSTANCE registered in that
 * class's static block.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$PC1OptIn$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$PC1OptIn$Builder() {
        super(GooglePayEventDetails$PC1OptIn.DEFAULT_INSTANCE);
    }

    /**
     * Ignores its argument, which the message passes as null.
     */
    GooglePayEventDetails$PC1OptIn$Builder(byte[] unused) {
        this();
    }
}
