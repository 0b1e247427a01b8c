/*
 * Reports whether an int names a known PromoType by testing forNumber's result for null; the
 * single INSTANCE is created when the class loads and returned by PromoType.internalGetVerifier.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class YouTubeMusicLocationMasterSwitchConsentChange$PromoType$PromoTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    private YouTubeMusicLocationMasterSwitchConsentChange$PromoType$PromoTypeVerifier() {
    }

    /**
     * Example: 3 maps to INLINE and gives true; 4 gives false.
     */
    @Override
    public final boolean isInRange(int i) {
        return YouTubeMusicLocationMasterSwitchConsentChange$PromoType.forNumber(i) != null;
    }

    static {
        YouTubeMusicLocationMasterSwitchConsentChange$PromoType$PromoTypeVerifier youtubeMusicLocationMasterSwitchConsentChange$PromoType$PromoTypeVerifier = new YouTubeMusicLocationMasterSwitchConsentChange$PromoType$PromoTypeVerifier();
        INSTANCE = youtubeMusicLocationMasterSwitchConsentChange$PromoType$PromoTypeVerifier;
    }
}
