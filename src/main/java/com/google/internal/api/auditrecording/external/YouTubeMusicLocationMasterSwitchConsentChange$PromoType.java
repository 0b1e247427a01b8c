/*
 * Lists the promo kinds a location consent change can record, with fixed numbers from 0 to 3.
 * forNumber converts a number back to a constant, the map and verifier classes wrap that lookup in
 * protobuf's EnumLiteMap and EnumVerifier interfaces, and getNumber returns the number.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum YouTubeMusicLocationMasterSwitchConsentChange$PromoType implements Internal$EnumLite {
    PROMO_TYPE_UNSPECIFIED(0),
    PROMO_TYPE_NO_CONTEXT(1),
    PROMO_TYPE_MEALBAR(2),
    PROMO_TYPE_INLINE(3);

    private final int value;
    private static final Internal$EnumLiteMap internalValueMap = new YouTubeMusicLocationMasterSwitchConsentChange$PromoType$PromoTypeMap();

    YouTubeMusicLocationMasterSwitchConsentChange$PromoType(int i) {
        this.value = i;
    }

    /**
     * Any number outside 0 to 3, such as 7, yields null rather than an exception.
     */
    public static YouTubeMusicLocationMasterSwitchConsentChange$PromoType forNumber(int i) {
        switch (i) {
            case 0:
                return PROMO_TYPE_UNSPECIFIED;
            case 1:
                return PROMO_TYPE_NO_CONTEXT;
            case 2:
                return PROMO_TYPE_MEALBAR;
            case 3:
                return PROMO_TYPE_INLINE;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return YouTubeMusicLocationMasterSwitchConsentChange$PromoType$PromoTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number as text, for example "2" for MEALBAR.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

}
