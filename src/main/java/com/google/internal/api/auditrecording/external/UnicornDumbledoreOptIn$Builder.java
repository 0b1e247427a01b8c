/*
 * Builder for UnicornDumbledoreOptIn with no setters of its own; it starts from the shared default
 * instance and uses only inherited builder methods.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnicornDumbledoreOptIn$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private UnicornDumbledoreOptIn$Builder() {
        super(UnicornDumbledoreOptIn.DEFAULT_INSTANCE);
    }

    /**
     * The message calls this constructor when it creates builders, and the byte[] argument is
     * ignored.
     */
    UnicornDumbledoreOptIn$Builder(byte[] unused) {
        super(UnicornDumbledoreOptIn.DEFAULT_INSTANCE);
    }
}
