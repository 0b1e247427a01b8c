/*
 * Enum verifier that the NavSessionLoggingConsent message puts in its message-info objects, so the
 * protobuf-lite runtime can check whether a wire number names a known consent value.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent$NavSessionLoggingConsentValue$NavSessionLoggingConsentValueVerifier implements Internal$EnumVerifier {
    /**
     * Single shared instance, handed out by the enum's internalGetVerifier; the private
     * constructor keeps it the only one.
     */
    static final Internal$EnumVerifier INSTANCE = new GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent$NavSessionLoggingConsentValue$NavSessionLoggingConsentValueVerifier();

    private GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent$NavSessionLoggingConsentValue$NavSessionLoggingConsentValueVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // Accepts exactly the numbers that forNumber maps, 0 to 3. For example, 3 gives ALWAYS and
        // counts as in range, while 4 gives null and is rejected.
        return GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent$NavSessionLoggingConsentValue.forNumber(i) != null;
    }
}
