/*
 * Builder for UnicornDumbledoreParentalControls that adds no setters; both constructors start from
 * the shared default instance, and the message creates builders through the package-private one,
 * whose byte[] argument is unused.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnicornDumbledoreParentalControls$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private UnicornDumbledoreParentalControls$Builder() {
        super(UnicornDumbledoreParentalControls.DEFAULT_INSTANCE);
    }

    UnicornDumbledoreParentalControls$Builder(byte[] unused) {
        super(UnicornDumbledoreParentalControls.DEFAULT_INSTANCE);
    }
}
