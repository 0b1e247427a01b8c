/*
 * Prominence levels as a protobuf-lite enum, with each constant holding its wire number from 0 to
 * 4. forNumber is the single mapping from numbers back to constants: the value map and the
 * verifier both call it, so they accept the same set. Note that REDUCED is 1 and NONE is 2, so
 * ordering by number does not follow the names alphabetically.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ProsodyOuterClass$Prominence$ProminenceLevel
        implements
        Internal$EnumLite {
    UNSPECIFIED_PROMINENCE_LEVEL(0),
    REDUCED(1),
    NONE(2),
    MODERATE(3),
    STRONG(4);

    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int number) {
            return ProsodyOuterClass$Prominence$ProminenceLevel.forNumber(number);
        }
    };
    private final int value;

    /**
     * Checks the numbers one by one and returns null for anything outside 0 to 4, such as 9.
     */
    public static ProsodyOuterClass$Prominence$ProminenceLevel forNumber(int number) {
        if (number == 0) {
            return UNSPECIFIED_PROMINENCE_LEVEL;
        }
        if (number == 1) {
            return REDUCED;
        }
        if (number == 2) {
            return NONE;
        }
        if (number == 3) {
            return MODERATE;
        }
        if (number != 4) {
            return null;
        }
        return STRONG;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ProsodyOuterClass$Prominence$ProminenceLevel$ProminenceLevelVerifier.INSTANCE;
    }

    private ProsodyOuterClass$Prominence$ProminenceLevel(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the wire number as text rather than the name, so STRONG gives "4".
        return Integer.toString(getNumber());
    }
}
