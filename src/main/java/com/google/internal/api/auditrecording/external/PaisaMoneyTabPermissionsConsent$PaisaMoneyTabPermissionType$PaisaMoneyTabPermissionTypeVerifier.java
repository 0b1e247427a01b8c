/*
 * Tells protobuf whether a wire number names a known PaisaMoneyTabPermissionType. It delegates to
 * forNumber, and internalGetVerifier exposes one shared INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class PaisaMoneyTabPermissionsConsent$PaisaMoneyTabPermissionType$PaisaMoneyTabPermissionTypeVerifier
    implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new PaisaMoneyTabPermissionsConsent$PaisaMoneyTabPermissionType$PaisaMoneyTabPermissionTypeVerifier();

    private PaisaMoneyTabPermissionsConsent$PaisaMoneyTabPermissionType$PaisaMoneyTabPermissionTypeVerifier() {
    }

    public final boolean isInRange(int i) {
        // Only 0 to 4 have constants, so 5 or a negative number returns false.
        return PaisaMoneyTabPermissionsConsent$PaisaMoneyTabPermissionType.forNumber(i) != null;
    }
}
