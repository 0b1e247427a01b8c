/*
 * Tells the protobuf runtime which integers are valid MarketType numbers by asking
 * MarketType.forNumber.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.Internal$EnumVerifier;

final class MarketType$MarketTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new MarketType$MarketTypeVerifier();

    private MarketType$MarketTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // Only 0 through 3 map to a constant; any other number, for example 7, gives null and so
        // false.
        return MarketType.forNumber(i) != null;
    }
}
