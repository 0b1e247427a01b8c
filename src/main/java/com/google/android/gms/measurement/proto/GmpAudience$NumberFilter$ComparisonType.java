/*
 * Lists the ways a number filter compares values, each constant tied to a fixed wire number.
 * forNumber turns a stored number back into a constant. The verifier and the value map both rely
 * on it.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GmpAudience$NumberFilter$ComparisonType implements Internal$EnumLite {
    UNKNOWN_COMPARISON_TYPE(0),
    LESS_THAN(1),
    GREATER_THAN(2),
    EQUAL(3),
    BETWEEN(4);
    
    private static final Internal$EnumLiteMap internalValueMap = new GmpAudience$NumberFilter$ComparisonType$1();
    private final int value;

    GmpAudience$NumberFilter$ComparisonType(int i) {
        this.value = i;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the wire number as text rather than the constant name, for example "3" for
        // EQUAL.
        return Integer.toString(this.value);
    }

    /**
     * For example, forNumber(4) gives BETWEEN and forNumber(7) gives null.
     * NumberFilter.getComparisonType replaces that null with UNKNOWN_COMPARISON_TYPE.
     */
    public static GmpAudience$NumberFilter$ComparisonType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_COMPARISON_TYPE;
            case 1:
                return LESS_THAN;
            case 2:
                return GREATER_THAN;
            case 3:
                return EQUAL;
            case 4:
                return BETWEEN;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return GmpAudience$NumberFilter$ComparisonType$ComparisonTypeVerifier.INSTANCE;
    }
}
