/*
 * Brightness modes stored as protobuf integers. forNumber maps a wire number to its constant, and
 * both the lookup map and the verifier delegate to it, so they agree on which numbers are valid.
 */
package com.google.home.enterprise.proto.device;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum BrightnessConfig$BrightnessMode implements Internal$EnumLite {
    BRIGHTNESS_MODE_UNSPECIFIED(0),
    MANUAL(1),
    AMBIENT_EQ(2);
    
    /**
     * Lookup the protobuf runtime can use to resolve a number, and it gives the same answer as
     * forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int number) {
            return BrightnessConfig$BrightnessMode.forNumber(number);
        }
    };
    private final int value;

    BrightnessConfig$BrightnessMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * An unrecognised number returns null instead of throwing, so 3 or -1 gives null and callers
     * must check for it.
     */
    public static BrightnessConfig$BrightnessMode forNumber(int value) {
        switch (value) {
            case 0:
                return BRIGHTNESS_MODE_UNSPECIFIED;
            case 1:
                return MANUAL;
            case 2:
                return AMBIENT_EQ;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return BrightnessConfig$BrightnessMode$BrightnessModeVerifier.INSTANCE;
    }

    /**
     * Prints the wire number, not the constant name, so AMBIENT_EQ prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
