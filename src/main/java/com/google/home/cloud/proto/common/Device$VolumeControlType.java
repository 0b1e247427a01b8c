/*
 * Enum of volume control types, each holding the integer it uses on the wire. forNumber maps
 * numbers back to constants, and both the lookup map and the verifier delegate to it.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Device$VolumeControlType implements Internal$EnumLite {
    UNSPECIFIED_VOLUME_CONTROL_TYPE(0),
    MASTER_VOLUME_CONTROL_TYPE(1),
    ATTENUATION_VOLUME_CONTROL_TYPE(2),
    FIXED_VOLUME_CONTROL_TYPE(3);

    private static final Internal$EnumLiteMap internalValueMap = new Device$VolumeControlType$1();
    private final int value;

    private Device$VolumeControlType(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for an unrecognized number, so forNumber(5) is null and
     * callers must check the result.
     */
    public static Device$VolumeControlType forNumber(int value) {
        switch (value) {
            case 0:
                return UNSPECIFIED_VOLUME_CONTROL_TYPE;
            case 1:
                return MASTER_VOLUME_CONTROL_TYPE;
            case 2:
                return ATTENUATION_VOLUME_CONTROL_TYPE;
            case 3:
                return FIXED_VOLUME_CONTROL_TYPE;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Device$VolumeControlType$VolumeControlTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the constant name, so FIXED_VOLUME_CONTROL_TYPE shows
        // as 3.
        return Integer.toString(this.value);
    }
}
