/*
 * Maps protobuf numbers to PermissionBucket constants and back. forNumber is the single lookup,
 * and both internalValueMap and the verifier delegate to it, so the three always agree on which
 * numbers are known. UNRECOGNIZED holds -1, but forNumber never returns it, and getNumber refuses
 * it. Because toString prints getNumber, toString throws for UNRECOGNIZED as well.
 */
package com.google.identity.oauth2.devicepermissions;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PermissionBucket implements Internal$EnumLite {
    PERMISSION_BUCKET_UNSPECIFIED(0),
    CHROMECAST_BASIC_SCOPES(1),
    CHROMECAST_FULL_SCOPES(2),
    CHIRP_BASIC_SCOPES(3),
    CHIRP_FULL_SCOPES(4),
    ASSISTANT_AUDIO_AND_DISPLAY_BASIC_SCOPES(5),
    ASSISTANT_AUDIO_AND_DISPLAY_FULL_SCOPES(6),
    ASSISTANT_SDK_FULL_SCOPES(7),
    LIBASSISTANT_FULL_SCOPES(8),
    CHAUFFEUR_SCOPES(9),
    ASSISTANT_AUDIO_AND_DISPLAY_BASIC_WITH_GFIT_SCOPES(10),
    ASSISTANT_AUDIO_AND_DISPLAY_FULL_WITH_GFIT_SCOPES(11),
    AMATI_BLOCKED_SCOPES(12),
    BATTLESTAR_ALLOWED_SCOPES(13),
    BATTLESTAR_CLIENT_ALLOWED_SCOPES(14),
    AMATI_ALLOWED_SCOPES(15),
    DRIVE_FS_ALLOWED_SCOPES(16),
    /**
     * No switch case lists -1, so this constant is never produced from a number.
     */
    UNRECOGNIZED(-1);

    /**
     * Value map handed to protobuf. It delegates to forNumber, so an unknown number yields null
     * rather than a constant.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return PermissionBucket.forNumber(i);
        }
    };
    /**
     * Number given in each constant's declaration, read back only through getNumber.
     */
    private final int value;

    PermissionBucket(int i) {
        this.value = i;
    }

    /**
     * Returns null for anything outside 0..16. For example, forNumber(17) and forNumber(-1) both
     * give null.
     */
    public static PermissionBucket forNumber(int i) {
        switch (i) {
            case 0:
                return PERMISSION_BUCKET_UNSPECIFIED;
            case 1:
                return CHROMECAST_BASIC_SCOPES;
            case 2:
                return CHROMECAST_FULL_SCOPES;
            case 3:
                return CHIRP_BASIC_SCOPES;
            case 4:
                return CHIRP_FULL_SCOPES;
            case 5:
                return ASSISTANT_AUDIO_AND_DISPLAY_BASIC_SCOPES;
            case 6:
                return ASSISTANT_AUDIO_AND_DISPLAY_FULL_SCOPES;
            case 7:
                return ASSISTANT_SDK_FULL_SCOPES;
            case 8:
                return LIBASSISTANT_FULL_SCOPES;
            case 9:
                return CHAUFFEUR_SCOPES;
            case 10:
                return ASSISTANT_AUDIO_AND_DISPLAY_BASIC_WITH_GFIT_SCOPES;
            case 11:
                return ASSISTANT_AUDIO_AND_DISPLAY_FULL_WITH_GFIT_SCOPES;
            case 12:
                return AMATI_BLOCKED_SCOPES;
            case 13:
                return BATTLESTAR_ALLOWED_SCOPES;
            case 14:
                return BATTLESTAR_CLIENT_ALLOWED_SCOPES;
            case 15:
                return AMATI_ALLOWED_SCOPES;
            case 16:
                return DRIVE_FS_ALLOWED_SCOPES;
            default:
                return null;
        }
    }

    /**
     * Returns the shared singleton verifier, whose isInRange is true only for 0..16.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return PermissionBucket$PermissionBucketVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // Any other constant returns its declared number. For example, CHIRP_FULL_SCOPES gives 4.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so CHIRP_BASIC_SCOPES prints "3".
        return Integer.toString(getNumber());
    }
}
