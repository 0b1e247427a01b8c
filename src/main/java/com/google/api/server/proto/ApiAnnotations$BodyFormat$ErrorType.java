/*
 * Protobuf-lite enum of error formats LEGACY_ERRORS, XML_ERRORS and JSON_ERRORS, numbered 1 to 3.
 * Each constant stores its wire number; forNumber is the single reverse lookup used by the map and
 * verifier classes, and getNumber and toString expose the stored number.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ApiAnnotations$BodyFormat$ErrorType implements Internal$EnumLite {
    LEGACY_ERRORS(1),
    XML_ERRORS(2),
    JSON_ERRORS(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new ApiAnnotations$BodyFormat$ErrorType$1();
    private final int value;

    private ApiAnnotations$BodyFormat$ErrorType(int value) {
        this.value = value;
    }

    /**
     * Returns null for unknown numbers rather than throwing.
     */
    public static ApiAnnotations$BodyFormat$ErrorType forNumber(int number) {
        switch (number) {
            case 1:
                return LEGACY_ERRORS;
            case 2:
                return XML_ERRORS;
            case 3:
                return JSON_ERRORS;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ApiAnnotations$BodyFormat$ErrorType$ErrorTypeVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, so XML_ERRORS prints as 2.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
