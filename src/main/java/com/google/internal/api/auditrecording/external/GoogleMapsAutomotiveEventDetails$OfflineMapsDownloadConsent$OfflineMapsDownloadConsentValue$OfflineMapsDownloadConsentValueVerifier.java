/*
 * Enum verifier that the OfflineMapsDownloadConsent message puts in its message-info objects, so
 * the protobuf-lite runtime can check whether a wire number names a known download-consent value.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent$OfflineMapsDownloadConsentValue$OfflineMapsDownloadConsentValueVerifier implements Internal$EnumVerifier {
    /**
     * Single shared instance, handed out by the enum's internalGetVerifier; the private
     * constructor keeps it the only one.
     */
    static final Internal$EnumVerifier INSTANCE = new GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent$OfflineMapsDownloadConsentValue$OfflineMapsDownloadConsentValueVerifier();

    private GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent$OfflineMapsDownloadConsentValue$OfflineMapsDownloadConsentValueVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // Accepts exactly the numbers that forNumber maps, 0 to 2. For example, 2 gives AUTOMATIC
        // and counts as in range, while 3 gives null and is rejected.
        return GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent$OfflineMapsDownloadConsentValue.forNumber(i) != null;
    }
}
