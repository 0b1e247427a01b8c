/*
 * Microphone state enum carried by DeviceMicState, with a fixed wire number per constant that is
 * matched by forNumber and checked by a shared verifier.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum DeviceMicState$MicState implements Internal$EnumLite {
    MIC_STATE_UNKNOWN(0),
    MIC_ON(1),
    MIC_OFF(2);

    private static final Internal$EnumLiteMap internalValueMap = new DeviceMicState$MicState$ValueMap();
    private final int value;

    private DeviceMicState$MicState(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number back to its constant; any number outside 0 to 2 returns null rather than
     * throwing, and callers must handle that.
     */
    public static DeviceMicState$MicState forNumber(int number) {
        switch (number) {
            case 0: {
                return DeviceMicState$MicState.MIC_STATE_UNKNOWN;
            }
            case 1: {
                return DeviceMicState$MicState.MIC_ON;
            }
            case 2: {
                return DeviceMicState$MicState.MIC_OFF;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns the single shared verifier that DeviceMicState registers with the runtime for its
     * micState_ field.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return DeviceMicState$MicState$MicStateVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name; for example, MIC_OFF prints "2".
        return Integer.toString(this.value);
    }
}
