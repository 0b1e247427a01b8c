/*
 * Protobuf lite enum of intonation categories whose wire numbers sit in bands: 0 and 1, then 11
 * and 12, 21, and 31 through 42. forNumber is the one lookup from a number back to a constant, and
 * the value-map class and verifier both delegate to it, so adding a constant means adding its
 * number there too.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Prosody$IntonationType implements Internal$EnumLite {
    UNKNOWN_INTONATION_TYPE(0),
    NON_FINAL(1),
    FULL_STATEMENT(11),
    ELLIPTICAL_STATEMENT(12),
    COMMAND(21),
    YES_NO_QUESTION(31),
    WH_QUESTION(32),
    STATEMENT_QUESTION(33),
    REQUEST_QUESTION(34),
    ELLIPTICAL_QUESTION(35),
    TAG_QUESTION(36),
    CHOICE_QUESTION(37),
    SIMPLY_A_QUESTION(38),
    RHETORICAL_QUESTION(39),
    REPETITION_QUESTION(40),
    DOUBLE_QUESTION(41),
    PARTICLE_QUESTION(42);
    
    private static final Internal$EnumLiteMap internalValueMap = new Prosody$IntonationType$1();
    /**
     * Wire number given to the constructor, returned unchanged by getNumber.
     */
    private final int value;

    Prosody$IntonationType(int n) {
        this.value = n;
    }

    /**
     * Numbers 42, 11, 12 and 21 are tested first; everything else enters the switch, where 0 and 1
     * match directly and any other number goes to the default's nested switch. Example: 33 returns
     * STATEMENT_QUESTION, 7 returns null.
     */
    public static Prosody$IntonationType forNumber(int n) {
        if (n == 42) {
            return PARTICLE_QUESTION;
        }
        if (n == 11) {
            return FULL_STATEMENT;
        }
        if (n == 12) {
            return ELLIPTICAL_STATEMENT;
        }
        if (n == 21) {
            return COMMAND;
        }
        switch (n) {
            default:
                // Every branch of this nested switch returns, so control never falls through from
                // the outer default into case 0.
                switch (n) {
                    case 31:
                        return YES_NO_QUESTION;
                    case 32:
                        return WH_QUESTION;
                    case 33:
                        return STATEMENT_QUESTION;
                    case 34:
                        return REQUEST_QUESTION;
                    case 35:
                        return ELLIPTICAL_QUESTION;
                    case 36:
                        return TAG_QUESTION;
                    case 37:
                        return CHOICE_QUESTION;
                    case 38:
                        return SIMPLY_A_QUESTION;
                    case 39:
                        return RHETORICAL_QUESTION;
                    case 40:
                        return REPETITION_QUESTION;
                    case 41:
                        return DOUBLE_QUESTION;
                    default:
                        // Any unlisted number, including negatives, ends here as null, which the
                        // verifier reads as out of range.
                        return null;
                }
            case 0:
                return UNKNOWN_INTONATION_TYPE;
            case 1:
                return NON_FINAL;
        }
    }

    /**
     * Returns the shared verifier singleton, the form in which message info receives enum checks
     * for a field.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return Prosody$IntonationType$IntonationTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so WH_QUESTION shows as 32.
        return Integer.toString(this.value);
    }
}
