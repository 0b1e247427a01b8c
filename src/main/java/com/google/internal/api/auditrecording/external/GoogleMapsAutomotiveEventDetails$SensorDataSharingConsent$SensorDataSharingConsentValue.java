/*
 * Enum of the three sensor-data sharing consent values, numbered 0 to 2 on the wire. forNumber
 * maps a number back to a constant. The value map and the verifier from internalGetVerifier both
 * call forNumber, so its checks decide validity.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent$SensorDataSharingConsentValue implements Internal$EnumLite {
    SENSOR_DATA_SHARING_CONSENT_VALUE_UNSPECIFIED(0),
    OFF(1),
    ON(2);

    /**
     * Wire number set by the constructor; getNumber and toString both return it.
     */
    private final int value;
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent$SensorDataSharingConsentValue.forNumber(i);
        }
    };

    GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent$SensorDataSharingConsentValue(int i) {
        this.value = i;
    }

    /**
     * Tests 0 and 1 first, then returns null for anything but 2, so only 2 reaches ON. For
     * example, 5 gives null.
     */
    public static GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent$SensorDataSharingConsentValue forNumber(int i) {
        if (i == 0) {
            return SENSOR_DATA_SHARING_CONSENT_VALUE_UNSPECIFIED;
        }
        if (i == 1) {
            return OFF;
        }
        if (i != 2) {
            return null;
        }
        return ON;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent$SensorDataSharingConsentValue$SensorDataSharingConsentValueVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number instead of the name, so ON prints as "2".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
