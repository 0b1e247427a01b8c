/*
 * A single shared instance tells the protobuf runtime whether a parsed number names a known HTTP
 * method constant.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ApiAnnotations$MethodConfig$HttpMethod$Kind$KindVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ApiAnnotations$MethodConfig$HttpMethod$Kind$KindVerifier();

    private ApiAnnotations$MethodConfig$HttpMethod$Kind$KindVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // The accepted range is whatever forNumber maps, so 1 through 5 pass and 0 or 6 fail.
        return ApiAnnotations$MethodConfig$HttpMethod$Kind.forNumber(number) != null;
    }
}
