/*
 * Builder for the arbitration consent-change message, starting from that message's shared default
 * instance; the message creates it via the package-private constructor, ignoring the argument.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PrestoLegalArbitrationConsentChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PrestoLegalArbitrationConsentChange$Builder() {
        super(PrestoLegalArbitrationConsentChange.DEFAULT_INSTANCE);
    }

    PrestoLegalArbitrationConsentChange$Builder(byte[] unused) {
        this();
    }
}
