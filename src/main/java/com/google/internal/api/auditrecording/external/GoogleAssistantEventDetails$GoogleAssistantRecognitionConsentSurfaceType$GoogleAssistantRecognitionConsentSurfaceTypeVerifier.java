/*
 * Range check for recognition-consent surface types; the face-match consent message passes
 * INSTANCE to newMessageInfo for consentSurfaceType_, so its parser can vet each number it reads.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentSurfaceType$GoogleAssistantRecognitionConsentSurfaceTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentSurfaceType$GoogleAssistantRecognitionConsentSurfaceTypeVerifier();

    private GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentSurfaceType$GoogleAssistantRecognitionConsentSurfaceTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // A number is accepted exactly when the surface-type enum's forNumber returns a constant
        // for it, and rejected when that lookup returns null.
        return GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentSurfaceType.forNumber(number) != null;
    }
}
