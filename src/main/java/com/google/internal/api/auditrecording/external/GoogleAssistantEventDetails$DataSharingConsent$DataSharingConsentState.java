/*
 * Data-sharing consent states, each carrying a fixed wire number from 0 to 3. forNumber turns a
 * number back into a constant, and both the verifier and the value map delegate to it, so a new
 * constant also needs a matching case there.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GoogleAssistantEventDetails$DataSharingConsent$DataSharingConsentState implements Internal$EnumLite {
    UNKNOWN(0),
    GRANTED(1),
    DENIED(2),
    DENIED_IN_OOBE(3);

    private final int value;
    private static final Internal$EnumLiteMap internalValueMap = new GoogleAssistantEventDetails$DataSharingConsent$DataSharingConsentState$1();

    private GoogleAssistantEventDetails$DataSharingConsent$DataSharingConsentState(int number) {
        this.value = number;
    }

    /**
     * Example: 2 returns DENIED; numbers outside 0 to 3 return null rather than throwing, which is
     * how callers detect values this enum does not know.
     */
    public static GoogleAssistantEventDetails$DataSharingConsent$DataSharingConsentState forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return GRANTED;
            case 2:
                return DENIED;
            case 3:
                return DENIED_IN_OOBE;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return GoogleAssistantEventDetails$DataSharingConsent$DataSharingConsentState$DataSharingConsentStateVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, so GRANTED becomes "1" rather than its constant name.
        return Integer.toString(this.value);
    }
}
