/*
 * Tells the protobuf runtime whether a wire number is a known PresetVolumeType by asking
 * forNumber, so both checks always agree.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.Internal$EnumVerifier;

final class PresetVolume$PresetVolumeType$PresetVolumeTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new PresetVolume$PresetVolumeType$PresetVolumeTypeVerifier();

    private PresetVolume$PresetVolumeType$PresetVolumeTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // True only for 0 through 5; 7, for example, gets null from forNumber and so false.
        return PresetVolume$PresetVolumeType.forNumber(i) != null;
    }
}
