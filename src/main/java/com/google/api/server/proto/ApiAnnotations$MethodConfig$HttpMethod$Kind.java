/*
 * Lists HTTP method kinds, each with a fixed wire number. forNumber turns a number back into its
 * constant. The nested lookup-map and verifier classes both call forNumber, so number lookup and
 * range checks cannot drift apart.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ApiAnnotations$MethodConfig$HttpMethod$Kind implements Internal$EnumLite {
    GET(1),
    POST(2),
    PUT(3),
    DELETE(4),
    PATCH(5);

    /**
     * The lookup object handed to the protobuf runtime, which resolves numbers through forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new ApiAnnotations$MethodConfig$HttpMethod$Kind$1();
    private final int value;

    private ApiAnnotations$MethodConfig$HttpMethod$Kind(int value) {
        this.value = value;
    }

    /**
     * Returns null rather than throwing for an unknown number such as 0 or 6, so callers must
     * check the result.
     */
    public static ApiAnnotations$MethodConfig$HttpMethod$Kind forNumber(int value) {
        switch (value) {
            case 1:
                return GET;
            case 2:
                return POST;
            case 3:
                return PUT;
            case 4:
                return DELETE;
            case 5:
                return PATCH;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ApiAnnotations$MethodConfig$HttpMethod$Kind$KindVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so PATCH prints "5".
        return Integer.toString(this.value);
    }
}
