/*
 * Checks enum numbers for protobuf by asking PermissionBucket.forNumber, so a number counts as in
 * range exactly when a constant maps to it.
 */
package com.google.identity.oauth2.devicepermissions;

import com.google.protobuf.Internal$EnumVerifier;

final class PermissionBucket$PermissionBucketVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new PermissionBucket$PermissionBucketVerifier();

    private PermissionBucket$PermissionBucketVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // Numbers 0 through 16 pass. -1 fails because forNumber has no case for UNRECOGNIZED.
        return PermissionBucket.forNumber(i) != null;
    }
}
