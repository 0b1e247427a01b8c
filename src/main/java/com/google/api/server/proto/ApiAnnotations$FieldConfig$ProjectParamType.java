/*
 * Names the three numbered values a FieldConfig project parameter type can take, with FieldConfig
 * starting at 1, APP_ID; forNumber maps numbers back to constants, and both the value map and the
 * verifier rely on it.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ApiAnnotations$FieldConfig$ProjectParamType implements Internal$EnumLite {
    APP_ID(1),
    GAIA_ID(2),
    APP_ID_OR_GAIA_ID(3);

    private static final Internal$EnumLiteMap internalValueMap = new ApiAnnotations$FieldConfig$ProjectParamType$1();
    private final int value;

    /**
     * Maps 1, 2 and 3 to the constants in order; any other number, such as 0 or -1, returns null
     * rather than throwing.
     */
    public static ApiAnnotations$FieldConfig$ProjectParamType forNumber(int i) {
        switch (i) {
            case 1:
                return APP_ID;
            case 2:
                return GAIA_ID;
            case 3:
                return APP_ID_OR_GAIA_ID;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ApiAnnotations$FieldConfig$ProjectParamType$ProjectParamTypeVerifier.INSTANCE;
    }

    ApiAnnotations$FieldConfig$ProjectParamType(int i) {
        this.value = i;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, so APP_ID shows as 1, not as its name.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
