/*
 * Consent states as protobuf enum values with wire numbers 0 to 3. forNumber maps a number back to
 * a constant, and both the value map and the verifier rely on it to reject unknown numbers.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AsterismConsent$AsterismConsentValue implements Internal$EnumLite {
    UNKNOWN(0),
    CONSENTED(1),
    NO_CONSENT(2),
    DEFERRED(3);

    /**
     * Delegates to forNumber, so unknown numbers yield null.
     */
    private static final Internal$EnumLiteMap internalValueMap =
            new Internal$EnumLiteMap() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public final Internal$EnumLite findValueByNumber(int number) {
                    return AsterismConsent$AsterismConsentValue.forNumber(number);
                }
            };
    private final int value;

    AsterismConsent$AsterismConsentValue(int value) {
        this.value = value;
    }

    public static AsterismConsent$AsterismConsentValue forNumber(int value) {
        // Tests the number against 0, 1, 2 and 3 in turn. For example, 2 fails the first two tests
        // and returns NO_CONSENT, while 7 fails all four and returns null.
        return value != 0 ? value != 1 ? value != 2 ? value != 3 ? null : DEFERRED : NO_CONSENT : CONSENTED : UNKNOWN;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return AsterismConsent$AsterismConsentValue$AsterismConsentValueVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        // Prints the wire number, so CONSENTED shows as "1" rather than its name.
        return Integer.toString(this.value);
    }
}
