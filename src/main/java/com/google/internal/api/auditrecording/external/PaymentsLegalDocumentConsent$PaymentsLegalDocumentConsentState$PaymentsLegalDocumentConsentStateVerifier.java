/*
 * Reports whether an integer is a defined PaymentsLegalDocumentConsentState number;
 * internalGetVerifier returns the single shared INSTANCE, which PaymentsLegalDocumentConsent puts
 * in its message info next to newValue_.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class PaymentsLegalDocumentConsent$PaymentsLegalDocumentConsentState$PaymentsLegalDocumentConsentStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new PaymentsLegalDocumentConsent$PaymentsLegalDocumentConsentState$PaymentsLegalDocumentConsentStateVerifier();

    private PaymentsLegalDocumentConsent$PaymentsLegalDocumentConsentState$PaymentsLegalDocumentConsentStateVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        // True only for 0 through 3: for 7, forNumber finds no constant and returns null, so this
        // returns false.
        return PaymentsLegalDocumentConsent$PaymentsLegalDocumentConsentState.forNumber(i) != null;
    }
}
