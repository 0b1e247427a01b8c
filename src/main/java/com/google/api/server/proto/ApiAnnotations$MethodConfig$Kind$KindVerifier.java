/*
 * A shared singleton range check for method kind numbers, which MethodConfig's schema table
 * registers next to its kind_ field.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ApiAnnotations$MethodConfig$Kind$KindVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ApiAnnotations$MethodConfig$Kind$KindVerifier();

    private ApiAnnotations$MethodConfig$Kind$KindVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Accepts 1 through 8; 0, negatives and 9 or more fail.
        return ApiAnnotations$MethodConfig$Kind.forNumber(number) != null;
    }
}
