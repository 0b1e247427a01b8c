/*
 * Enum of the four navigation-session logging consent values, numbered 0 to 3 on the wire.
 * forNumber turns a number back into a constant. The anonymous value map and the verifier from
 * internalGetVerifier both go through forNumber, so its switch decides which numbers are valid.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent$NavSessionLoggingConsentValue implements Internal$EnumLite {
    NAV_SESSION_LOGGING_CONSENT_VALUE_UNSPECIFIED(0),
    OFF(1),
    WHILE_NAVIGATING(2),
    ALWAYS(3);

    /**
     * Wire number set by the constructor; getNumber and toString both report it.
     */
    private final int value;
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent$NavSessionLoggingConsentValue.forNumber(i);
        }
    };

    GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent$NavSessionLoggingConsentValue(int i) {
        this.value = i;
    }

    /**
     * Returns null, not an exception, for any number outside 0 to 3, such as -1 or 4, so callers
     * must check for null.
     */
    public static GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent$NavSessionLoggingConsentValue forNumber(int i) {
        switch (i) {
            case 0:
                return NAV_SESSION_LOGGING_CONSENT_VALUE_UNSPECIFIED;
            case 1:
                return OFF;
            case 2:
                return WHILE_NAVIGATING;
            case 3:
                return ALWAYS;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent$NavSessionLoggingConsentValue$NavSessionLoggingConsentValueVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number rather than the constant name, so ALWAYS prints as "3".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
