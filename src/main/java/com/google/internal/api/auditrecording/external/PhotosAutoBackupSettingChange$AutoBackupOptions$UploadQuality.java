/*
 * Upload quality choices, each tied to a fixed wire number. forNumber turns numbers back into
 * constants, and the verifier built on it lets the options message schema check uploadQuality_
 * values while parsing.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PhotosAutoBackupSettingChange$AutoBackupOptions$UploadQuality implements Internal$EnumLite {
    UPLOAD_QUALITY_UNSPECIFIED(0),
    HIGH_QUALITY(1),
    ORIGINAL(2),
    BASIC(3);

    /**
     * Value map object; its lookups delegate to forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new PhotosAutoBackupSettingChange$AutoBackupOptions$UploadQuality$1();
    private final int value;

    private  PhotosAutoBackupSettingChange$AutoBackupOptions$UploadQuality(int value) {
        this.value = value;
    }

    /**
     * The switch keeps numbers stable even if constants are reordered or new ones are appended.
     */
    public static PhotosAutoBackupSettingChange$AutoBackupOptions$UploadQuality forNumber(int value) {
        switch(value) {
        case 0:
           return UPLOAD_QUALITY_UNSPECIFIED;
        case 1:
           return HIGH_QUALITY;
        case 2:
           return ORIGINAL;
        case 3:
           return BASIC;
        default:
           // Unknown numbers such as -1 or 4 give null, which the verifier turns into false.
           return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return PhotosAutoBackupSettingChange$AutoBackupOptions$UploadQuality$UploadQualityVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Yields the number as text; BASIC becomes "3".
        return Integer.toString(this.value);
    }
}
