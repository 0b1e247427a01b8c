/*
 * Builder for CrowdsourceConsentChange messages; both constructors pass the message's shared
 * DEFAULT_INSTANCE to the protobuf-lite base builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CrowdsourceConsentChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CrowdsourceConsentChange$Builder() {
        super(CrowdsourceConsentChange.DEFAULT_INSTANCE);
    }

    /**
     * Reached from the message's dispatch with null; the argument is unused.
     */
    CrowdsourceConsentChange$Builder(byte[] unused) {
        super(CrowdsourceConsentChange.DEFAULT_INSTANCE);
    }
}
