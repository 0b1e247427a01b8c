/*
 * Protobuf enum mapping the wire numbers 0 to 9 to constants and back. forNumber is the one
 * lookup, and both the verifier and internalValueMap delegate to it. getNumber and toString return
 * the stored number.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum EmailPrefs$GoogleHomeType implements Internal$EnumLite {
    UNKNOWN_GOOGLE_HOME_TYPE(0),
    CHIRP(1),
    JOPLIN(2),
    BIGGIE(3),
    ESTELLE(4),
    VALENS(5),
    NEWMAN(6),
    SABRINA(7),
    PRINCE(8),
    ELAINE(9);
    /**
     * Lookup hook for the runtime. Like forNumber, it yields null for any number outside 0 to 9.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public Internal$EnumLite findValueByNumber(final int n) {
            return EmailPrefs$GoogleHomeType.forNumber(n);
        }
    };
    private final int value;

    EmailPrefs$GoogleHomeType(final int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for an unknown number such as 10 or -1, so callers must
     * choose their own fallback.
     */
    public static EmailPrefs$GoogleHomeType forNumber(final int n) {
        switch (n) {
            case 9: {
                return EmailPrefs$GoogleHomeType.ELAINE;
            }
            case 8: {
                return EmailPrefs$GoogleHomeType.PRINCE;
            }
            case 7: {
                return EmailPrefs$GoogleHomeType.SABRINA;
            }
            case 6: {
                return EmailPrefs$GoogleHomeType.NEWMAN;
            }
            case 5: {
                return EmailPrefs$GoogleHomeType.VALENS;
            }
            case 4: {
                return EmailPrefs$GoogleHomeType.ESTELLE;
            }
            case 3: {
                return EmailPrefs$GoogleHomeType.BIGGIE;
            }
            case 2: {
                return EmailPrefs$GoogleHomeType.JOPLIN;
            }
            case 1: {
                return EmailPrefs$GoogleHomeType.CHIRP;
            }
            case 0: {
                return EmailPrefs$GoogleHomeType.UNKNOWN_GOOGLE_HOME_TYPE;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * A shared singleton that EmailPrefs passes into its message schema, so the runtime can test
     * numbers against forNumber.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return EmailPrefs$GoogleHomeType$GoogleHomeTypeVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the constant name, so ELAINE prints as "9".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
