/*
 * Range check for Integrator values: isInRange is true exactly when forNumber finds a constant, so
 * 17 passes while 18 or -1 fail.
 */
package com.google.youtube.backend.verticals.ecommerce.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class EntitlementData$Integrator$IntegratorVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new EntitlementData$Integrator$IntegratorVerifier();

    private EntitlementData$Integrator$IntegratorVerifier() {
    }

    public final boolean isInRange(int number) {
        return EntitlementData$Integrator.forNumber(number) != null;
    }
}
