/*
 * Range check for this consent state; the consent message passes INSTANCE to newMessageInfo
 * alongside newValue_ so its parser can vet each number.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class GoogleAssistantEventDetails$DuoConsent$DuoConsentState$DuoConsentStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new GoogleAssistantEventDetails$DuoConsent$DuoConsentState$DuoConsentStateVerifier();

    private GoogleAssistantEventDetails$DuoConsent$DuoConsentState$DuoConsentStateVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // True only for 0 to 3, where forNumber finds a constant; 7 gives null and false.
        return GoogleAssistantEventDetails$DuoConsent$DuoConsentState.forNumber(number) != null;
    }
}
