/*
 * Lets protobuf lite check whether an int is a known DeviceTypeOverride number; DeviceOverride
 * supplies it, via internalGetVerifier, for its deviceTypeOverride_ field.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.Internal$EnumVerifier;

final class DeviceTypeOverride$DeviceTypeOverrideVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new DeviceTypeOverride$DeviceTypeOverrideVerifier();

    private DeviceTypeOverride$DeviceTypeOverrideVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // Only 0, 1 and 2 pass; a number such as 3 makes forNumber return null, so this returns
        // false.
        return DeviceTypeOverride.forNumber(i) != null;
    }
}
