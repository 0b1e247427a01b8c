/*
 * Lets protobuf parsing check whether an int names a known Action, using one shared stateless
 * instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class DuoConnectGaiaChange$Action$ActionVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new DuoConnectGaiaChange$Action$ActionVerifier();

    private DuoConnectGaiaChange$Action$ActionVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // True for 0, 1 and 3; any other number, such as 2, gives false.
        return DuoConnectGaiaChange$Action.forNumber(i) != null;
    }
}
