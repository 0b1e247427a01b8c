/*
 * Tells the protobuf runtime whether an integer read for brightnessMode_ names a known
 * BrightnessMode, which accepts 0, 1 and 2.
 */
package com.google.home.enterprise.proto.device;

import com.google.protobuf.Internal$EnumVerifier;

final class BrightnessConfig$BrightnessMode$BrightnessModeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new BrightnessConfig$BrightnessMode$BrightnessModeVerifier();

    private BrightnessConfig$BrightnessMode$BrightnessModeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // A number outside those three, such as 3, makes forNumber return null, so the check is
        // false.
        return BrightnessConfig$BrightnessMode.forNumber(number) != null;
    }
}
