/*
 * Range check for recognition-consent account types, exposed as one shared INSTANCE through the
 * enum's internalGetVerifier; it accepts exactly the numbers that forNumber maps.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentAccountType$GoogleAssistantRecognitionConsentAccountTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentAccountType$GoogleAssistantRecognitionConsentAccountTypeVerifier();

    private GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentAccountType$GoogleAssistantRecognitionConsentAccountTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Example: 3 maps to GSFE, so it returns true; 4 maps to null, so it returns false.
        return GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentAccountType.forNumber(number) != null;
    }
}
