/*
 * Builds VisaCheckoutLinkingStart messages carrying accepted_, seeded from the DEFAULT_INSTANCE
 * that the message registers statically.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$VisaCheckoutLinkingStart$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$VisaCheckoutLinkingStart$Builder() {
        super(GooglePayEventDetails$VisaCheckoutLinkingStart.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message's dynamic method passes null for ordinal 5.
     */
    GooglePayEventDetails$VisaCheckoutLinkingStart$Builder(byte[] unused) {
        this();
    }
}
