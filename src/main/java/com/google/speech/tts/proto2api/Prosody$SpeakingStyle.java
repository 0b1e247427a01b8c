/*
 * Protobuf lite enum of speaking styles with sparse wire numbers: 0, 3, tens from 10 to 60, and 61
 * through 64. forNumber is the only lookup from number to constant, used by both the value-map
 * class and the verifier, so any new constant must be added there as well.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Prosody$SpeakingStyle implements Internal$EnumLite {
    SPEAKING_STYLE_UNSPECIFIED(0),
    NEUTRAL(3),
    ASSISTANT(10),
    CONVERSATION(20),
    NEWS(30),
    PODCAST(40),
    BOOK(50),
    ADVERTISING(60),
    ADS_ANNOUNCER(61),
    ADS_CREATOR(62),
    ADS_EXPERT(63),
    ADS_LUXURY(64);
    
    private static final Internal$EnumLiteMap internalValueMap = new Prosody$SpeakingStyle$1();
    private final int value;

    Prosody$SpeakingStyle(int n) {
        this.value = n;
    }

    /**
     * Numbers 60 to 64 are tested one by one before the switch; e.g. 62 returns ADS_CREATOR here.
     */
    public static Prosody$SpeakingStyle forNumber(int n) {
        if (n == 60) {
            return ADVERTISING;
        }
        if (n == 61) {
            return ADS_ANNOUNCER;
        }
        if (n == 62) {
            return ADS_CREATOR;
        }
        if (n == 63) {
            return ADS_EXPERT;
        }
        if (n == 64) {
            return ADS_LUXURY;
        }
        // Covers the remaining constants; e.g. 3 returns NEUTRAL, while 5 or 65 match no case.
        switch (n) {
            case 0:
                return SPEAKING_STYLE_UNSPECIFIED;
            case 3:
                return NEUTRAL;
            case 10:
                return ASSISTANT;
            case 20:
                return CONVERSATION;
            case 30:
                return NEWS;
            case 40:
                return PODCAST;
            case 50:
                return BOOK;
            default:
                // Gaps such as 1 or 45 return null, which the verifier treats as out of range.
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Prosody$SpeakingStyle$SpeakingStyleVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, so BOOK appears as 50.
        return Integer.toString(this.value);
    }
}
