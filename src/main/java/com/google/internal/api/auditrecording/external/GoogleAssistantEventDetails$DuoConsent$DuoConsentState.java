/*
 * Consent states with fixed wire numbers 0 to 3. forNumber is the only number-to-constant lookup,
 * used by both the verifier and the value map, so a new constant needs a matching case there.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GoogleAssistantEventDetails$DuoConsent$DuoConsentState implements Internal$EnumLite {
    DUO_CONSENT_STATE_UNSPECIFIED(0),
    DISABLED(1),
    CREATE_DUO_ACCOUNT(2),
    UNKNOWN_SEE_BUG_116768667(3);

    private final int value;
    private static final Internal$EnumLiteMap internalValueMap = new GoogleAssistantEventDetails$DuoConsent$DuoConsentState$1();

    private GoogleAssistantEventDetails$DuoConsent$DuoConsentState(int number) {
        this.value = number;
    }

    /**
     * Example: 1 returns DISABLED and 2 returns CREATE_DUO_ACCOUNT; any value outside 0 to 3
     * returns null instead of throwing.
     */
    public static GoogleAssistantEventDetails$DuoConsent$DuoConsentState forNumber(int number) {
        switch (number) {
            case 0:
                return DUO_CONSENT_STATE_UNSPECIFIED;
            case 1:
                return DISABLED;
            case 2:
                return CREATE_DUO_ACCOUNT;
            case 3:
                return UNKNOWN_SEE_BUG_116768667;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return GoogleAssistantEventDetails$DuoConsent$DuoConsentState$DuoConsentStateVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, so DISABLED becomes "1", not its constant name.
        return Integer.toString(this.value);
    }
}
