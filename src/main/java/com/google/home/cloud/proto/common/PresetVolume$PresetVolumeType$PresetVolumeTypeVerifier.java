/*
 * Enum verifier for PresetVolumeType wire numbers; it accepts a number only when forNumber finds a
 * constant for it.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumVerifier;

final class PresetVolume$PresetVolumeType$PresetVolumeTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new PresetVolume$PresetVolumeType$PresetVolumeTypeVerifier();

    private PresetVolume$PresetVolumeType$PresetVolumeTypeVerifier() {
    }

    /**
     * Accepts 0 to 5; 6 or any negative number gives false.
     */
    public final boolean isInRange(int i) {
        return PresetVolume$PresetVolumeType.forNumber(i) != null;
    }
}
