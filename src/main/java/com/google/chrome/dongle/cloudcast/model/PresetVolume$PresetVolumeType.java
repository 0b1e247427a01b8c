/*
 * Maps the preset volume levels to their protobuf wire numbers 0 to 5 and back. forNumber is the
 * single lookup: the internal value map and the verifier both call it, so an unknown number comes
 * back as null from the map and as false from the verifier.
 */
package com.google.chrome.dongle.cloudcast.model;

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
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return PresetVolume$PresetVolumeType.forNumber(i);
        }
    };
    private final int value;

    PresetVolume$PresetVolumeType(int i) {
        this.value = i;
    }

    /**
     * Returns null rather than throwing for any number outside 0 to 5, such as -1 or 6.
     */
    public static PresetVolume$PresetVolumeType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_PRESET_VOLUME_TYPE;
        }
        if (i == 1) {
            return VERY_LOW;
        }
        if (i == 2) {
            return LOW;
        }
        if (i == 3) {
            return MEDIUM;
        }
        if (i == 4) {
            return HIGH;
        }
        if (i != 5) {
            return null;
        }
        return VERY_HIGH;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return PresetVolume$PresetVolumeType$PresetVolumeTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number instead of the constant name, so VERY_LOW shows as "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
