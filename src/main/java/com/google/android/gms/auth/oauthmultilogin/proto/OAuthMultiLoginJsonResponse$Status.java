/*
 * Defines the response-level statuses and maps them both ways to wire numbers. forNumber is the
 * one lookup that the value map and the verifier reuse, so numbers 0 to 5 resolve and any other
 * number gives null.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum OAuthMultiLoginJsonResponse$Status implements Internal$EnumLite {
    UNKNOWN_STATUS(0),
    OK(1),
    RETRY(2),
    ERROR(3),
    INVALID_INPUT(4),
    INVALID_TOKENS(5);

    private final int value;
    private static final Internal$EnumLiteMap internalValueMap;

    OAuthMultiLoginJsonResponse$Status(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static OAuthMultiLoginJsonResponse$Status forNumber(int number) {
        switch(number) {
            case 0:
                return UNKNOWN_STATUS;
            case 1:
                return OK;
            case 2:
                return RETRY;
            case 3:
                return ERROR;
            case 4:
                return INVALID_INPUT;
            case 5:
                return INVALID_TOKENS;
            // Null here makes the response's getStatus fall back to UNKNOWN_STATUS, for example
            // for 9.
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return OAuthMultiLoginJsonResponse$Status$StatusVerifier.INSTANCE;
    }

    static {
        internalValueMap = new OAuthMultiLoginJsonResponse$Status$1();
    }
}
