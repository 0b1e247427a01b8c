/*
 * Lists the Domain values a named entity can carry, each tied to a fixed wire number from 0 to 3.
 * Numbers map to constants through forNumber and back through getNumber. The value map and the
 * verifier both route their lookups through forNumber, so a new constant must also get a case
 * there.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum SemanticsOuterClass$NamedEntity$Domain implements Internal$EnumLite {
    UNSPECIFIED_DOMAIN(0),
    SAFT_COARSE(1),
    SAFT_FINE(2),
    COLLECTIONS(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new SemanticsOuterClass$NamedEntity$Domain$1();
    private final int value;

    private SemanticsOuterClass$NamedEntity$Domain(int value) {
        this.value = value;
    }

    /**
     * An unknown number such as 7 returns null rather than throwing, and the verifier reports that
     * null as out of range.
     */
    public static SemanticsOuterClass$NamedEntity$Domain forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED_DOMAIN;
            case 1:
                return SAFT_COARSE;
            case 2:
                return SAFT_FINE;
            case 3:
                return COLLECTIONS;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return this.value;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return SemanticsOuterClass$NamedEntity$Domain$DomainVerifier.INSTANCE;
    }

    /**
     * Prints the wire number, not the constant name, so SAFT_FINE prints as 2.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
