/*
 * Protobuf lite enum of phonation modes numbered in steps of ten from 0 to 50. forNumber is the
 * only lookup from number to constant, used by both the value-map class and the verifier.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Prosody$PhonationMode implements Internal$EnumLite {
    PHONATION_MODE_UNSPECIFIED(0),
    WHISPER(10),
    SOFT(20),
    NORMAL(30),
    RAISED(40),
    SHOUT(50);
    
    private static final Internal$EnumLiteMap internalValueMap = new Prosody$PhonationMode$1();
    private final int value;

    Prosody$PhonationMode(int n) {
        this.value = n;
    }

    public static Prosody$PhonationMode forNumber(int n) {
        // 50 is handled before the switch; all other numbers go through it, e.g. 30 returns NORMAL
        // while 25 reaches default and returns null.
        if (n != 50) {
            switch (n) {
                case 0:
                    return PHONATION_MODE_UNSPECIFIED;
                case 10:
                    return WHISPER;
                case 20:
                    return SOFT;
                case 30:
                    return NORMAL;
                case 40:
                    return RAISED;
                default:
                    return null;
            }
        } else {
            return SHOUT;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Prosody$PhonationMode$PhonationModeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, so SHOUT appears as 50.
        return Integer.toString(this.value);
    }
}
