/*
 * Enum verifier that the SensorDataSharingConsent message puts in its message-info objects, so the
 * protobuf-lite runtime can check whether a wire number names a known sensor-sharing value.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent$SensorDataSharingConsentValue$SensorDataSharingConsentValueVerifier implements Internal$EnumVerifier {
    /**
     * Single shared instance, handed out by the enum's internalGetVerifier; the private
     * constructor keeps it the only one.
     */
    static final Internal$EnumVerifier INSTANCE = new GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent$SensorDataSharingConsentValue$SensorDataSharingConsentValueVerifier();

    private GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent$SensorDataSharingConsentValue$SensorDataSharingConsentValueVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // Accepts exactly the numbers that forNumber maps, 0 to 2. For example, 2 gives ON and
        // counts as in range, while 7 gives null and is rejected.
        return GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent$SensorDataSharingConsentValue.forNumber(i) != null;
    }
}
