/*
 * Number-to-constant lookup for PaymentsLegalDocumentConsentState, stored in that enum's
 * internalValueMap.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class PaymentsLegalDocumentConsent$PaymentsLegalDocumentConsentState$1 implements Internal$EnumLiteMap {
    PaymentsLegalDocumentConsent$PaymentsLegalDocumentConsentState$1() {
    }

    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int i) {
        // Delegates to forNumber, so 0 through 3 give constants and any other number, for example
        // 4, gives null.
        return PaymentsLegalDocumentConsent$PaymentsLegalDocumentConsentState.forNumber(i);
    }
}
