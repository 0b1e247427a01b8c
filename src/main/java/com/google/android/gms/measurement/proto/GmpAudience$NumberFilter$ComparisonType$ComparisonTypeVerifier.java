/*
 * Tells the protobuf runtime whether an enum number is known. A number passes only when forNumber
 * maps it to a constant, so 0 through 4 pass and 5 fails.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class GmpAudience$NumberFilter$ComparisonType$ComparisonTypeVerifier implements Internal$EnumVerifier {
    /**
     * The single shared instance; the private constructor prevents any others.
     */
    static final Internal$EnumVerifier INSTANCE = new GmpAudience$NumberFilter$ComparisonType$ComparisonTypeVerifier();

    private GmpAudience$NumberFilter$ComparisonType$ComparisonTypeVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        return GmpAudience$NumberFilter$ComparisonType.forNumber(i) != null;
    }
}
