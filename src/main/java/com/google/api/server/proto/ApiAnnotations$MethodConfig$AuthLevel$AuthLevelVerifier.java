/*
 * Tells the protobuf runtime whether an integer is a known auth level number.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ApiAnnotations$MethodConfig$AuthLevel$AuthLevelVerifier implements Internal$EnumVerifier {
    /**
     * The verifier keeps no state, so this one shared instance serves every caller.
     */
    static final Internal$EnumVerifier INSTANCE = new ApiAnnotations$MethodConfig$AuthLevel$AuthLevelVerifier();

    private ApiAnnotations$MethodConfig$AuthLevel$AuthLevelVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // True only for the numbers 1 through 4.
        return ApiAnnotations$MethodConfig$AuthLevel.forNumber(i) != null;
    }
}
