/*
 * Lists the Integrator values with wire numbers 0 through 17 and provides the lookups protobuf
 * uses to turn numbers into constants. The value map and the verifier both call forNumber, so a
 * new constant also needs a case in its switch. Without that case, lookups and range checks treat
 * the new constant's number as unknown.
 */
package com.google.youtube.backend.verticals.ecommerce.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum EntitlementData$Integrator implements Internal$EnumLite {
    /**
     * Number 0 is the protobuf default, so an unset field reads as this constant.
     */
    INTEGRATOR_UNKNOWN(0),
    INTEGRATOR_CHIRP(1),
    INTEGRATOR_BIGGIE(2),
    INTEGRATOR_JOPLIN(3),
    INTEGRATOR_JASPER(4),
    INTEGRATOR_ESTELLE(5),
    INTEGRATOR_YOUTUBE_MUSIC(6),
    INTEGRATOR_KABUKI(7),
    INTEGRATOR_VALENS(8),
    INTEGRATOR_PRINCE(9),
    INTEGRATOR_NEWMAN(10),
    INTEGRATOR_CAPRICA(11),
    INTEGRATOR_LUTHER(12),
    INTEGRATOR_SABRINA(13),
    INTEGRATOR_ELAINE(14),
    INTEGRATOR_VENTO(15),
    INTEGRATOR_MCLEAN(16),
    INTEGRATOR_YOUTUBE_MAIN_APP(17);

    private static final Internal$EnumLiteMap internalValueMap = new EntitlementData$Integrator$1();
    private final int value;

    private EntitlementData$Integrator(int value) {
        this.value = value;
    }

    /**
     * Returns null rather than throwing for unknown numbers: 9 yields INTEGRATOR_PRINCE, 18 yields
     * null.
     */
    public static EntitlementData$Integrator forNumber(int number) {
        switch (number) {
            case 0:
                return INTEGRATOR_UNKNOWN;
            case 1:
                return INTEGRATOR_CHIRP;
            case 2:
                return INTEGRATOR_BIGGIE;
            case 3:
                return INTEGRATOR_JOPLIN;
            case 4:
                return INTEGRATOR_JASPER;
            case 5:
                return INTEGRATOR_ESTELLE;
            case 6:
                return INTEGRATOR_YOUTUBE_MUSIC;
            case 7:
                return INTEGRATOR_KABUKI;
            case 8:
                return INTEGRATOR_VALENS;
            case 9:
                return INTEGRATOR_PRINCE;
            case 10:
                return INTEGRATOR_NEWMAN;
            case 11:
                return INTEGRATOR_CAPRICA;
            case 12:
                return INTEGRATOR_LUTHER;
            case 13:
                return INTEGRATOR_SABRINA;
            case 14:
                return INTEGRATOR_ELAINE;
            case 15:
                return INTEGRATOR_VENTO;
            case 16:
                return INTEGRATOR_MCLEAN;
            case 17:
                return INTEGRATOR_YOUTUBE_MAIN_APP;
            default:
                return null;
        }
    }

    /**
     * Returns the shared verifier, whose isInRange accepts exactly 0 through 17.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return EntitlementData$Integrator$IntegratorVerifier.INSTANCE;
    }

    /**
     * Unlike enums that have an UNRECOGNIZED member, this never throws.
     */
    public final int getNumber() {
        return this.value;
    }

    /**
     * The wire number in decimal, for example "5" for INTEGRATOR_ESTELLE.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
