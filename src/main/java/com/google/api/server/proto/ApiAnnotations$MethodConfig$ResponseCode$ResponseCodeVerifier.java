/*
 * A shared singleton range check for response code numbers, which MethodConfig's schema table
 * registers next to its responseCode_ field.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ApiAnnotations$MethodConfig$ResponseCode$ResponseCodeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ApiAnnotations$MethodConfig$ResponseCode$ResponseCodeVerifier();

    private ApiAnnotations$MethodConfig$ResponseCode$ResponseCodeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Accepts exactly 1 through 5, because forNumber returns null for every other value.
        return ApiAnnotations$MethodConfig$ResponseCode.forNumber(number) != null;
    }
}
