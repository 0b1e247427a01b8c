package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * Phonation modes as a protobuf-lite enum. The wire numbers step by 16 (0, 16, 32, 48) instead of
 * counting up by one. forNumber is the only number-to-constant mapping, and both the value map and
 * the verifier delegate to it. Prosody passes the verifier in its message info right after
 * phonationMode_.
 */
public enum ProsodyOuterClass$Prosody$PhonationMode
        implements
        Internal$EnumLite {
    UNSPECIFIED_PHONATION_MODE(0),
    WHISPER_PHONATION(16),
    SOFT_PHONATION(32),
    STANDARD_PHONATION(48);

    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int number) {
            return ProsodyOuterClass$Prosody$PhonationMode.forNumber(number);
        }
    };
    private final int value;

    /**
     * Numbers that fall in the gaps, such as 8 or 20, return null just as out-of-range ones do,
     * since only the four exact values match.
     */
    public static ProsodyOuterClass$Prosody$PhonationMode forNumber(int number) {
        if (number == 0) {
            return UNSPECIFIED_PHONATION_MODE;
        }
        if (number == 16) {
            return WHISPER_PHONATION;
        }
        if (number == 32) {
            return SOFT_PHONATION;
        }
        if (number != 48) {
            return null;
        }
        return STANDARD_PHONATION;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ProsodyOuterClass$Prosody$PhonationMode$PhonationModeVerifier.INSTANCE;
    }

    private ProsodyOuterClass$Prosody$PhonationMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Yields the wire number as text, so SOFT_PHONATION gives "32".
        return Integer.toString(getNumber());
    }
}
