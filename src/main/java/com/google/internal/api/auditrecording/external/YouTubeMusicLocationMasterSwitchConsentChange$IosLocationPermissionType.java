/*
 * Enumerates the iOS location permission kinds a location consent change can record, each tied to
 * a fixed number from 0 to 2. forNumber turns a number back into a constant, the map and verifier
 * classes wrap that lookup in protobuf's EnumLiteMap and EnumVerifier interfaces, and getNumber
 * gives the number back.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType implements Internal$EnumLite {
    IOS_LOCATION_PERMISSION_TYPE_UNSPECIFIED(0),
    IOS_LOCATION_PERMISSION_TYPE_WHEN_IN_USE(1),
    IOS_LOCATION_PERMISSION_TYPE_ALWAYS(2);

    private final int value;
    private static final Internal$EnumLiteMap internalValueMap = new YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType$IosLocationPermissionTypeMap();

    YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for any number outside 0 to 2, for example 5, so callers
     * must check the result.
     */
    public static YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType forNumber(int number) {
        switch (number) {
            case 0:
                return IOS_LOCATION_PERMISSION_TYPE_UNSPECIFIED;
            case 1:
                return IOS_LOCATION_PERMISSION_TYPE_WHEN_IN_USE;
            case 2:
                return IOS_LOCATION_PERMISSION_TYPE_ALWAYS;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType$IosLocationPermissionTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, for example "1" for WHEN_IN_USE, not the constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
