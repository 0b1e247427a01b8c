/*
 * Lists the photo backup quality choices that DriveIosBackupConsent stores as a plain int in
 * photosBackupQuality_. forNumber turns a number into a constant, the $1 map and the verifier both
 * build on it, and getNumber goes the other way.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum DriveIosBackupConsent$PhotosBackupQuality implements Internal$EnumLite {
    PHOTOS_BACKUP_QUALITY_UNSPECIFIED(0),
    HIGH_QUALITY(1),
    ORIGINAL(2);

    private static final Internal$EnumLiteMap internalValueMap = new DriveIosBackupConsent$PhotosBackupQuality$1();
    private final int value;

    private DriveIosBackupConsent$PhotosBackupQuality(int i) {
        this.value = i;
    }

    /**
     * Gives null rather than throwing for unknown numbers such as 3 or -1, so callers must check
     * the result.
     */
    public static DriveIosBackupConsent$PhotosBackupQuality forNumber(int i) {
        switch (i) {
            case 0:
                return PHOTOS_BACKUP_QUALITY_UNSPECIFIED;
            case 1:
                return HIGH_QUALITY;
            case 2:
                return ORIGINAL;
            default:
                return null;
        }
    }

    /**
     * Returns the one shared verifier, which the message's field table uses to check numbers read
     * for this field.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return DriveIosBackupConsent$PhotosBackupQuality$PhotosBackupQualityVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name: HIGH_QUALITY prints as "1".
        return Integer.toString(this.value);
    }
}
