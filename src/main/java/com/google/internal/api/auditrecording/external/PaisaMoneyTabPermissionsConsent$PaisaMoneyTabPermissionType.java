/*
 * Lists the permission sources a money tab consent can record, numbered 0 to 4 with no gaps.
 * forNumber maps a number back to its constant, and the value map and the verifier both rely on
 * it. getNumber and toString return the stored number.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PaisaMoneyTabPermissionsConsent$PaisaMoneyTabPermissionType implements Internal$EnumLite {
    PERMISSION_TYPE_UNSPECIFIED(0),

    GMAIL(1),

    SMS(2),

    GOOGLE_PHOTOS(3),

    /**
     * Highest number is 4, so forNumber returns null for 5 and above.
     */
    PLAID(4);

    private static final Internal$EnumLiteMap internalValueMap =
        new PaisaMoneyTabPermissionsConsent$PaisaMoneyTabPermissionType$1();
    private final int value;
    
    PaisaMoneyTabPermissionsConsent$PaisaMoneyTabPermissionType (int value) {
        this.value = value;
    }

    /**
     * Anything outside 0 to 4 falls out of the switch and returns null instead of throwing, so
     * callers must check for null.
     */
    public static PaisaMoneyTabPermissionsConsent$PaisaMoneyTabPermissionType forNumber(int value) {
        switch (value) {
            case 0:
                return PERMISSION_TYPE_UNSPECIFIED;
            case 1:
                return GMAIL;
            case 2:
                return SMS;
            case 3:
                return GOOGLE_PHOTOS;
            case 4:
                return PLAID;
        }
        return null;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return PaisaMoneyTabPermissionsConsent$PaisaMoneyTabPermissionType$PaisaMoneyTabPermissionTypeVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, so SMS shows as "2" rather than its name.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
