/*
 * Lists the device types a DeviceOverride can carry, each tied to a fixed wire number. forNumber
 * maps numbers back to constants, and both the verifier and the value map delegate to it.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum DeviceTypeOverride implements Internal$EnumLite {
    DEVICE_TYPE_OVERRIDE_UNSPECIFIED(0),
    SABRINA(1),
    ERISED(2);
    
    private static final Internal$EnumLiteMap internalValueMap = new DeviceTypeOverrideValueMap();
    private final int value;

    private DeviceTypeOverride(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number outside 0 to 2, for example 5, which is how the verifier rejects
     * unknown values.
     */
    public static DeviceTypeOverride forNumber(int i) {
        if (i == 0) {
            return DEVICE_TYPE_OVERRIDE_UNSPECIFIED;
        }
        if (i == 1) {
            return SABRINA;
        }
        if (i != 2) {
            return null;
        }
        return ERISED;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return DeviceTypeOverride$DeviceTypeOverrideVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the constant name, so SABRINA prints as "1".
        return Integer.toString(this.value);
    }
}
