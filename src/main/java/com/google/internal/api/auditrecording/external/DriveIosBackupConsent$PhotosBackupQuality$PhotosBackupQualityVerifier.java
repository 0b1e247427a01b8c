/*
 * Tells protobuf-lite whether an int is a known PhotosBackupQuality number; DriveIosBackupConsent
 * lists this verifier right after its photosBackupQuality_ field.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class DriveIosBackupConsent$PhotosBackupQuality$PhotosBackupQualityVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new DriveIosBackupConsent$PhotosBackupQuality$PhotosBackupQualityVerifier();

    private DriveIosBackupConsent$PhotosBackupQuality$PhotosBackupQualityVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // Only 0, 1 and 2 pass; for example 3 gets null from forNumber, giving false.
        return DriveIosBackupConsent$PhotosBackupQuality.forNumber(i) != null;
    }
}
