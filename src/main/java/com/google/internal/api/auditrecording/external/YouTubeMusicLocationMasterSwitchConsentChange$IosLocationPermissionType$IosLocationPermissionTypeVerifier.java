/*
 * Tells the protobuf runtime whether an int is a known IosLocationPermissionType number by
 * checking that forNumber finds a constant; one shared INSTANCE is built when the class loads and
 * handed out by the enum's internalGetVerifier.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType$IosLocationPermissionTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    private YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType$IosLocationPermissionTypeVerifier() {
    }

    /**
     * Example: 2 maps to ALWAYS and returns true, while 3 or -1 returns false.
     */
    @Override
    public final boolean isInRange(int i) {
        return YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType.forNumber(i) != null;
    }

    static {
        YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType$IosLocationPermissionTypeVerifier youtubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType$IosLocationPermissionTypeVerifier = new YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType$IosLocationPermissionTypeVerifier();
        INSTANCE = youtubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType$IosLocationPermissionTypeVerifier;
    }
}
