/*
 * Tells the protobuf lite runtime which ProjectParamType numbers are known; FieldConfig registers
 * it for projectParamType_ through internalGetVerifier.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ApiAnnotations$FieldConfig$ProjectParamType$ProjectParamTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ApiAnnotations$FieldConfig$ProjectParamType$ProjectParamTypeVerifier();

    private ApiAnnotations$FieldConfig$ProjectParamType$ProjectParamTypeVerifier() {
    }

    /**
     * True only for 1, 2 and 3; for 0 or 4 forNumber returns null, so this gives false.
     */
    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        return ApiAnnotations$FieldConfig$ProjectParamType.forNumber(i) != null;
    }
}
