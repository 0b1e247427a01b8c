/*
 * Lists the failed-account statuses with their wire numbers and converts between the two:
 * getNumber gives the number, and forNumber goes back, returning null for anything outside 0 to 3.
 * The value map and the verifier both rely on forNumber, so a new constant also needs a case
 * there.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus implements Internal$EnumLite {
    UNKNOWN_FAILED_STATUS(0),
    OK(1),
    RECOVERABLE(2),
    NOT_RECOVERABLE(3);

    private final int value;
    private static final Internal$EnumLiteMap internalValueMap;

    OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the name, so OK prints as 1.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus forNumber(int number) {
        switch(number) {
            case 0:
                return UNKNOWN_FAILED_STATUS;
            case 1:
                return OK;
            case 2:
                return RECOVERABLE;
            case 3:
                return NOT_RECOVERABLE;
            // Null lets callers such as getStatus substitute UNKNOWN_FAILED_STATUS; for example, 7
            // maps to null.
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus$FailedAccountStatusVerifier.INSTANCE;
    }

    static {
        internalValueMap = new OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus$1();
    }
}
