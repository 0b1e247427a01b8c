/*
 * Lists response codes with fixed wire numbers from 1 through 5. forNumber maps a number back to
 * its constant, and the lookup map and verifier both delegate to it. MethodConfig's responseCode_
 * starts at 1, which is OK.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ApiAnnotations$MethodConfig$ResponseCode implements Internal$EnumLite {
    OK(1),
    CREATED(2),
    ACCEPTED(3),
    EMPTY(4),
    MULTI(5);

    /**
     * The lookup object for the protobuf runtime; it resolves numbers through forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new ApiAnnotations$MethodConfig$ResponseCode$1();
    private final int value;

    private ApiAnnotations$MethodConfig$ResponseCode(int value) {
        this.value = value;
    }

    /**
     * Returns null for unknown numbers such as 0 or 6, so callers must handle a missing constant.
     */
    public static ApiAnnotations$MethodConfig$ResponseCode forNumber(int value) {
        switch (value) {
            case 1:
                return OK;
            case 2:
                return CREATED;
            case 3:
                return ACCEPTED;
            case 4:
                return EMPTY;
            case 5:
                return MULTI;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ApiAnnotations$MethodConfig$ResponseCode$ResponseCodeVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the number, so MULTI gives "5".
        return Integer.toString(this.value);
    }
}
