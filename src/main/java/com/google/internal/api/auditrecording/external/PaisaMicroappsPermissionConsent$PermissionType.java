/*
 * Lists the permission kinds a microapp consent can record, each bound to a fixed wire number.
 * forNumber maps numbers back to constants, and both the verifier and the value map are built on
 * that one lookup. getNumber and toString both expose the stored number. The numbers fall into two
 * runs, 0 to 5 and 100 to 105, with a gap between them.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PaisaMicroappsPermissionConsent$PermissionType implements Internal$EnumLite {
    PERMISSION_TYPE_UNSPECIFIED(0),

    LOCATION(1),

    PHONE_NUMBER(2),

    SMS(3),

    USER_PROFILE(4),

    ADDRESS(5),

    /**
     * Numbering jumps from 5 to 100 here, so forNumber returns null for 6 to 99.
     */
    MERCHANT_IDENTITY(100),

    MERCHANT_BUSINESS_PROFILE(101),

    MERCHANT_CREDIT_PROFILE(102),

    MERCHANT_BANK_ACCOUNT_DETAILS(103),

    MERCHANT_BUSINESS_INFO(104),

    MERCHANT_BUSINESS_REGISTRATION(105);

    /**
     * Lookup object for protobuf that only forwards to forNumber, so it follows the same null
     * rule.
     */
    private static final Internal$EnumLiteMap internalValueMap =
        new PaisaMicroappsPermissionConsent$PermissionType$1();
    /**
     * Wire number given to the constructor; getNumber and toString both read it.
     */
    private final int value;
    
    PaisaMicroappsPermissionConsent$PermissionType (int value) {
        this.value = value;
    }

    /**
     * Unknown numbers such as 6 or 106 return null rather than throwing, so callers must handle
     * null. The verifier turns that null into false.
     */
    public static PaisaMicroappsPermissionConsent$PermissionType forNumber(int value) {
        switch (value) {
            case 0:
                return PERMISSION_TYPE_UNSPECIFIED;
            case 1:
                return LOCATION;
            case 2:
                return PHONE_NUMBER;
            case 3:
                return SMS;
            case 4:
                return USER_PROFILE;
            case 5:
                return ADDRESS;
            case 100:
                return MERCHANT_IDENTITY;
            case 101:
                return MERCHANT_BUSINESS_PROFILE;
            case 102:
                return MERCHANT_CREDIT_PROFILE;
            case 103:
                return MERCHANT_BANK_ACCOUNT_DETAILS;
            case 104:
                return MERCHANT_BUSINESS_INFO;
            case 105:
                return MERCHANT_BUSINESS_REGISTRATION;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return PaisaMicroappsPermissionConsent$PermissionType$PermissionTypeVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name, so LOCATION shows as "1".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
