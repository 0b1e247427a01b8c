/*
 * Launch-status values of a Voice, paired with wire numbers that are sparse (0, 2, 5, 6).
 * forNumber is the single mapping from number to constant, and both the lookup map and the
 * verifier delegate to it. The Voice message registers this verifier for its launchStatus_ field.
 */
package com.google.speech.synthesizer.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum VoiceOuterClass$Voice$LaunchStatus implements Internal$EnumLite {
    UNKNOWN_LAUNCH_STATUS(0),
    EXPERIMENT_BETA(2),
    LAUNCHED(5),
    IGNORED(6);
    
    private static final Internal$EnumLiteMap internalValueMap = new VoiceOuterClass$Voice$LaunchStatus$1();
    private final int value;

    VoiceOuterClass$Voice$LaunchStatus(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number outside the four assigned ones, such as 3 or -1.
     */
    public static VoiceOuterClass$Voice$LaunchStatus forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_LAUNCH_STATUS;
        }
        if (i == 2) {
            return EXPERIMENT_BETA;
        }
        if (i == 5) {
            return LAUNCHED;
        }
        if (i != 6) {
            return null;
        }
        return IGNORED;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return VoiceOuterClass$Voice$LaunchStatus$LaunchStatusVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the constant name, so LAUNCHED prints "5".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
