/*
 * Enum of the three offline-map download consent values, numbered 0 to 2 on the wire. forNumber
 * maps a number back to its constant. The anonymous value map and the verifier returned by
 * internalGetVerifier both rely on forNumber, so its switch decides which numbers count as valid.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent$OfflineMapsDownloadConsentValue implements Internal$EnumLite {
    OFFLINE_MAPS_DOWNLOAD_CONSENT_VALUE_UNSPECIFIED(0),
    MANUAL(1),
    AUTOMATIC(2);

    /**
     * Wire number set by the constructor; getNumber and toString both return it.
     */
    private final int value;
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent$OfflineMapsDownloadConsentValue.forNumber(i);
        }
    };

    GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent$OfflineMapsDownloadConsentValue(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number outside 0 to 2, such as 3 or -1, so callers must check for null
     * before use.
     */
    public static GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent$OfflineMapsDownloadConsentValue forNumber(int i) {
        switch (i) {
            case 0:
                return OFFLINE_MAPS_DOWNLOAD_CONSENT_VALUE_UNSPECIFIED;
            case 1:
                return MANUAL;
            case 2:
                return AUTOMATIC;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent$OfflineMapsDownloadConsentValue$OfflineMapsDownloadConsentValueVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name, so MANUAL prints as "1".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
