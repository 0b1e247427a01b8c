/*
 * Maps a number to its IosLocationPermissionType constant by delegating to forNumber, so unknown
 * numbers give null; the enum keeps one instance as internalValueMap.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType$IosLocationPermissionTypeMap implements Internal$EnumLiteMap {
    YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType$IosLocationPermissionTypeMap() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType.forNumber(i);
    }
}
