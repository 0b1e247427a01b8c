/*
 * Protobuf enum mapping the wire numbers 0 to 3 to opt-in constants and back. forNumber does the
 * lookup, and the verifier and value map call it. EmailPrefs attaches the verifier to its
 * userOptInType_ field.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum EmailPrefs$UserOptinType implements Internal$EnumLite {
    UNKNOWN_USER_OPT_IN_TYPE(0),
    NORMAL_OPT_IN(1),
    DOUBLE_OPT_IN(2),
    STRICT_OPT_IN(3);

    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    /**
     * Unknown numbers, for example 4, return null and do not throw, so a caller must fall back
     * itself.
     */
    public static EmailPrefs$UserOptinType forNumber(final int n) {
        switch (n) {
            case 3: {
                return EmailPrefs$UserOptinType.STRICT_OPT_IN;
            }
            case 2: {
                return EmailPrefs$UserOptinType.DOUBLE_OPT_IN;
            }
            case 1: {
                return EmailPrefs$UserOptinType.NORMAL_OPT_IN;
            }
            case 0: {
                return EmailPrefs$UserOptinType.UNKNOWN_USER_OPT_IN_TYPE;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The singleton verifier handed to EmailPrefs' schema. It accepts the same numbers as
     * forNumber.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return EmailPrefs$UserOptinType$UserOptinTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the name: STRICT_OPT_IN becomes "3".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    EmailPrefs$UserOptinType(final int value) {
        this.value = value;
    }

    static {
        // Value-map view of forNumber for the runtime, with the same null result for unknown
        // numbers.
        internalValueMap = new Internal$EnumLiteMap() {
            @Override
            public Internal$EnumLite findValueByNumber(final int n) {
                return EmailPrefs$UserOptinType.forNumber(n);
            }
        };
    }
}
