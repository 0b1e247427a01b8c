/*
 * Protobuf lite enum of preset volume levels, from an unknown default at 0 through VERY_HIGH at 5,
 * each constant holding its wire number. PresetVolume passes this enum's verifier into its message
 * info for the type field, so numbers that forNumber rejects are not accepted as known types. The
 * value map and the verifier both rely on forNumber.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PresetVolume$PresetVolumeType implements Internal$EnumLite {
    UNKNOWN_PRESET_VOLUME_TYPE(0),
    VERY_LOW(1),
    LOW(2),
    MEDIUM(3),
    HIGH(4),
    VERY_HIGH(5);
    
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        public final Internal$EnumLite findValueByNumber(int i) {
            return PresetVolume$PresetVolumeType.forNumber(i);
        }
    };
    private final int value;

    private PresetVolume$PresetVolumeType(int i) {
        this.value = i;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return PresetVolume$PresetVolumeType$PresetVolumeTypeVerifier.INSTANCE;
    }

    /**
     * Example: 2 gives LOW, 5 gives VERY_HIGH, and anything outside 0 to 5 gives null.
     */
    public static PresetVolume$PresetVolumeType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_PRESET_VOLUME_TYPE;
            case 1:
                return VERY_LOW;
            case 2:
                return LOW;
            case 3:
                return MEDIUM;
            case 4:
                return HIGH;
            case 5:
                return VERY_HIGH;
            default:
                return null;
        }
    }

    /**
     * Returns the wire number as text, for example "3" for MEDIUM.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    public final int getNumber() {
        return this.value;
    }
}
