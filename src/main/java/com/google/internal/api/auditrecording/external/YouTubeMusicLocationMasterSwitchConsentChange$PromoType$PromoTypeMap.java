/*
 * Maps a number to its PromoType constant through forNumber, returning null for numbers the enum
 * lacks; PromoType holds one instance as internalValueMap.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class YouTubeMusicLocationMasterSwitchConsentChange$PromoType$PromoTypeMap implements Internal$EnumLiteMap {
    YouTubeMusicLocationMasterSwitchConsentChange$PromoType$PromoTypeMap() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return YouTubeMusicLocationMasterSwitchConsentChange$PromoType.forNumber(i);
    }
}
