/*
 * Builder for PaymentsLegalDocumentConsent messages, seeded with the default instance, where
 * newValue_ is 0 (the UNSPECIFIED state) and legalDocumentId_ is empty.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaymentsLegalDocumentConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PaymentsLegalDocumentConsent$Builder() {
        super(PaymentsLegalDocumentConsent.DEFAULT_INSTANCE);
    }

    /**
     * The message class passes null here.
     */
    PaymentsLegalDocumentConsent$Builder(byte[] unused) {
        super(PaymentsLegalDocumentConsent.DEFAULT_INSTANCE);
    }
}
