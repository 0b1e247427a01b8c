/*
 * Speech rates as a protobuf-lite enum, with consecutive wire numbers from 0 (unspecified) to 5.
 * forNumber is the single mapping from numbers back to constants, and both the value map and the
 * verifier call it, so they agree on which numbers are known. Prosody includes this verifier in
 * its message info.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ProsodyOuterClass$Prosody$SpeechRate
        implements
        Internal$EnumLite {
    UNSPECIFIED_SPEECH_RATE(0),
    VERY_SLOW(1),
    SLOW(2),
    NORMAL(3),
    FAST(4),
    VERY_FAST(5);

    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int number) {
            return ProsodyOuterClass$Prosody$SpeechRate.forNumber(number);
        }
    };
    private final int value;

    /**
     * Tests each known number in turn and returns null for anything else, such as 6 or -1, so an
     * unknown rate is reported as null rather than as an error.
     */
    public static ProsodyOuterClass$Prosody$SpeechRate forNumber(int number) {
        if (number == 0) {
            return UNSPECIFIED_SPEECH_RATE;
        }
        if (number == 1) {
            return VERY_SLOW;
        }
        if (number == 2) {
            return SLOW;
        }
        if (number == 3) {
            return NORMAL;
        }
        if (number == 4) {
            return FAST;
        }
        if (number != 5) {
            return null;
        }
        return VERY_FAST;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ProsodyOuterClass$Prosody$SpeechRate$SpeechRateVerifier.INSTANCE;
    }

    private ProsodyOuterClass$Prosody$SpeechRate(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the wire number as text, so VERY_FAST gives "5".
        return Integer.toString(getNumber());
    }
}
