/*
 * Lists the hint levels a SemioticInfo can carry, each tied to a wire number from 0 to 3.
 * forNumber turns a number into a constant and getNumber turns it back. The value map and the
 * verifier both defer to forNumber, so a new level needs both a constant and a case in that
 * switch.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum SemanticsOuterClass$Semantics$SemioticInfo$HintLevel implements Internal$EnumLite {
    UNSPECIFIED_HINT_LEVEL(0),
    POSSIBLY_CONTAINED(1),
    CERTAINLY_CONTAINED(2),
    EXACTLY_CONTAINED(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new SemanticsOuterClass$Semantics$SemioticInfo$HintLevel$1();
    private final int value;

    private SemanticsOuterClass$Semantics$SemioticInfo$HintLevel(int value) {
        this.value = value;
    }

    /**
     * A number with no case, for example 4 or -1, gives null instead of an exception, and the
     * verifier turns that null into false.
     */
    public static SemanticsOuterClass$Semantics$SemioticInfo$HintLevel forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED_HINT_LEVEL;
            case 1:
                return POSSIBLY_CONTAINED;
            case 2:
                return CERTAINLY_CONTAINED;
            case 3:
                return EXACTLY_CONTAINED;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return this.value;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return SemanticsOuterClass$Semantics$SemioticInfo$HintLevel$HintLevelVerifier.INSTANCE;
    }

    /**
     * Prints the wire number rather than the name, so EXACTLY_CONTAINED prints as 3.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
