/*
 * Microphone states stored as protobuf integers. forNumber is the single mapping from a wire
 * number to a constant, and both the lookup map and the verifier delegate to it, so they accept
 * the same values.
 */
package com.google.home.enterprise.proto.device;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AudioConfig$MicState implements Internal$EnumLite {
    MIC_STATE_UNSPECIFIED(0),
    UNMUTE(1),
    MUTE_TRANSIENT(2),
    MUTE_PERSISTENT(3);
    
    /**
     * Lookup object the protobuf runtime can use to turn a number into a constant, and it answers
     * exactly as forNumber does.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int number) {
            return AudioConfig$MicState.forNumber(number);
        }
    };
    private final int value;

    AudioConfig$MicState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * An unknown number returns null instead of throwing, so 5 gives null and callers must handle
     * that case.
     */
    public static AudioConfig$MicState forNumber(int value) {
        switch (value) {
            case 0:
                return MIC_STATE_UNSPECIFIED;
            case 1:
                return UNMUTE;
            case 2:
                return MUTE_TRANSIENT;
            case 3:
                return MUTE_PERSISTENT;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return AudioConfig$MicState$MicStateVerifier.INSTANCE;
    }

    /**
     * Prints the wire number, not the constant name, so MUTE_TRANSIENT prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
