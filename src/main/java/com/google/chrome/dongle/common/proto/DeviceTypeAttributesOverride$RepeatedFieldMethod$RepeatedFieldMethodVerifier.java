/*
 * Singleton range check that DeviceTypeAttributesOverride passes into its message info for
 * repeatedFieldMethod_.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class DeviceTypeAttributesOverride$RepeatedFieldMethod$RepeatedFieldMethodVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new DeviceTypeAttributesOverride$RepeatedFieldMethod$RepeatedFieldMethodVerifier();

    private DeviceTypeAttributesOverride$RepeatedFieldMethod$RepeatedFieldMethodVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // True only for 0 to 3; for 7, forNumber returns null, so the result is false.
        return DeviceTypeAttributesOverride$RepeatedFieldMethod.forNumber(i) != null;
    }
}
