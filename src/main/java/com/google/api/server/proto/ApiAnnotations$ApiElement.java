/*
 * Protobuf-lite enum of API element kinds, each constant holding its wire number from 1 to 5.
 * forNumber is the one place numbers map back to constants; the lookup map and verifier classes
 * both call it, and getNumber and toString expose the stored number.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ApiAnnotations$ApiElement implements Internal$EnumLite {
    ALL(1),
    MESSAGE(2),
    FIELD(3),
    METHOD(4),
    SERVICE(5);
    
    private static final Internal$EnumLiteMap internalValueMap = new ApiAnnotations$ApiElement$1();
    private final int value;

    private ApiAnnotations$ApiElement(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing on an unknown number, so callers must check the result.
     */
    public static ApiAnnotations$ApiElement forNumber(int number) {
        switch (number) {
            case 1:
                return ALL;
            case 2:
                return MESSAGE;
            case 3:
                return FIELD;
            case 4:
                return METHOD;
            case 5:
                return SERVICE;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ApiAnnotations$ApiElement$ApiElementVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the name: FIELD prints as 3.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
