/*
 * Singleton check, passed in DashboardOptions' message info, that accepts a DisplayType number
 * exactly when forNumber knows it, so only 0, 1 and 2 pass.
 */
package com.google.protos.apps.people.logs;

import com.google.protobuf.Internal$EnumVerifier;

final class EsAnnotations$DashboardOptions$DisplayType$DisplayTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new EsAnnotations$DashboardOptions$DisplayType$DisplayTypeVerifier();

    private EsAnnotations$DashboardOptions$DisplayType$DisplayTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return EsAnnotations$DashboardOptions$DisplayType.forNumber(i) != null;
    }
}
