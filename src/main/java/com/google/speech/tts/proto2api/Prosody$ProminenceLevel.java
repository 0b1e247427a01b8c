/*
 * Protobuf lite enum of prominence levels numbered contiguously from 0 to 5. Prominence hands its
 * verifier to message info alongside prominenceLevel_, so only these numbers are accepted for that
 * field.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Prosody$ProminenceLevel implements Internal$EnumLite {
    NONE(0),
    ACCENT(1),
    NUCLEUS(2),
    MILD(3),
    MEDIUM(4),
    STRONG(5);
    
    private static final Internal$EnumLiteMap internalValueMap = new Prosody$ProminenceLevel$1();
    private final int value;

    Prosody$ProminenceLevel(int n) {
        this.value = n;
    }

    /**
     * A chain of equality tests in ascending order; e.g. 4 returns MEDIUM, while 6 or -1 pass
     * every test, reach the final check and return null.
     */
    public static Prosody$ProminenceLevel forNumber(int n) {
        if (n == 0) {
            return NONE;
        }
        if (n == 1) {
            return ACCENT;
        }
        if (n == 2) {
            return NUCLEUS;
        }
        if (n == 3) {
            return MILD;
        }
        if (n == 4) {
            return MEDIUM;
        }
        if (n != 5) {
            return null;
        }
        return STRONG;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Prosody$ProminenceLevel$ProminenceLevelVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, so STRONG appears as 5.
        return Integer.toString(this.value);
    }
}
