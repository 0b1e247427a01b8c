/*
 * Novelty levels as a protobuf-lite enum, with each constant carrying its wire number from 0 to 4.
 * forNumber turns a wire number back into a constant, and both the verifier and the value map
 * delegate to it, so all three agree on which numbers are known. The Novelty message passes the
 * verifier in its message info next to level_.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ProsodyOuterClass$Novelty$NoveltyLevel
        implements
        Internal$EnumLite {
    UNSPECIFIED_NOVELTY_LEVEL(0),
    REPETITION(1),
    RELATED(2),
    NOVEL(3),
    UNEXPECTED(4);

    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int number) {
            return ProsodyOuterClass$Novelty$NoveltyLevel.forNumber(number);
        }
    };
    private final int value;

    /**
     * Returns null for any number outside 0 to 4, such as 7 or -1, so callers can treat the value
     * as unknown instead of failing.
     */
    public static ProsodyOuterClass$Novelty$NoveltyLevel forNumber(int number) {
        if (number == 0) {
            return UNSPECIFIED_NOVELTY_LEVEL;
        }
        if (number == 1) {
            return REPETITION;
        }
        if (number == 2) {
            return RELATED;
        }
        if (number == 3) {
            return NOVEL;
        }
        if (number != 4) {
            return null;
        }
        return UNEXPECTED;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ProsodyOuterClass$Novelty$NoveltyLevel$NoveltyLevelVerifier.INSTANCE;
    }

    private ProsodyOuterClass$Novelty$NoveltyLevel(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so NOVEL becomes "3".
        return Integer.toString(getNumber());
    }
}
