/*
 * Range check for data-sharing consent states; the consent message hands INSTANCE to
 * newMessageInfo so its parser can judge each state number it reads.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class GoogleAssistantEventDetails$DataSharingConsent$DataSharingConsentState$DataSharingConsentStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new GoogleAssistantEventDetails$DataSharingConsent$DataSharingConsentState$DataSharingConsentStateVerifier();

    private GoogleAssistantEventDetails$DataSharingConsent$DataSharingConsentState$DataSharingConsentStateVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // A number counts only if forNumber maps it: 3 gives DENIED_IN_OOBE and true, while 4 or
        // -1 gives null and false.
        return GoogleAssistantEventDetails$DataSharingConsent$DataSharingConsentState.forNumber(number) != null;
    }
}
