/*
 * Enum of market types with wire numbers 0 to 3; forNumber maps numbers back to constants, and
 * both the verifier and the value map rely on it.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MarketType implements Internal$EnumLite {
    MARKET_TYPE_UNSPECIFIED(0),
    BASIC(1),
    UMP_LITE(2),
    UMP_FULL(3);
    
    /**
     * Lookup object for the protobuf runtime; it calls forNumber, so unknown numbers return null.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return MarketType.forNumber(i);
        }
    };
    private final int value;

    private MarketType(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number outside 0 to 3, for example forNumber(4) or forNumber(-1).
     */
    public static MarketType forNumber(int i) {
        if (i == 0) {
            return MARKET_TYPE_UNSPECIFIED;
        }
        if (i == 1) {
            return BASIC;
        }
        if (i == 2) {
            return UMP_LITE;
        }
        if (i != 3) {
            return null;
        }
        return UMP_FULL;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return MarketType$MarketTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the constant name, so BASIC shows as 1.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
