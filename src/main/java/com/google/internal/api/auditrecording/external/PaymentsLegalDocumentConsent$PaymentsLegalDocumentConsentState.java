/*
 * Enum of four states with fixed protobuf numbers 0 to 3; forNumber, the value map and the
 * verifier all resolve numbers through the same chain of comparisons.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PaymentsLegalDocumentConsent$PaymentsLegalDocumentConsentState implements Internal$EnumLite {
    /**
     * Number 0 is the proto default, so a PaymentsLegalDocumentConsent whose newValue_ was never
     * set reads as this constant.
     */
    PAYMENTS_LEGAL_DOCUMENTS_CONSENT_STATE_UNSPECIFIED(0),
    ACCEPTED(1),
    POSTPONED(2),
    DECLINED(3);

    private static final Internal$EnumLiteMap internalValueMap = new PaymentsLegalDocumentConsent$PaymentsLegalDocumentConsentState$1();
    private final int value;

    PaymentsLegalDocumentConsent$PaymentsLegalDocumentConsentState(int i) {
        this.value = i;
    }

    /**
     * Maps a number to its constant through explicit comparisons; any number outside 0 to 3,
     * negatives included, returns null rather than throwing.
     */
    public static PaymentsLegalDocumentConsent$PaymentsLegalDocumentConsentState forNumber(int i) {
        if (i == 0) {
            return PAYMENTS_LEGAL_DOCUMENTS_CONSENT_STATE_UNSPECIFIED;
        }
        if (i == 1) {
            return ACCEPTED;
        }
        if (i == 2) {
            return POSTPONED;
        }
        if (i != 3) {
            return null;
        }
        return DECLINED;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return PaymentsLegalDocumentConsent$PaymentsLegalDocumentConsentState$PaymentsLegalDocumentConsentStateVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        // Returns the number, not the constant name, so ACCEPTED.toString() gives "1"; name()
        // still returns the identifier.
        return Integer.toString(this.value);
    }
}
