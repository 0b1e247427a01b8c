/*
 * Tells protobuf whether a wire number names a known PermissionType by delegating to forNumber.
 * One shared INSTANCE is handed out through internalGetVerifier.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class PaisaMicroappsPermissionConsent$PermissionType$PermissionTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new PaisaMicroappsPermissionConsent$PermissionType$PermissionTypeVerifier();

    private PaisaMicroappsPermissionConsent$PermissionType$PermissionTypeVerifier() {
    }

    public final boolean isInRange(int i) {
        // Only 0 to 5 and 100 to 105 map to constants, so 6 or 99, for example, give false.
        return PaisaMicroappsPermissionConsent$PermissionType.forNumber(i) != null;
    }
}
