/*
 * Range check for ApiElement wire numbers, exposed through the single INSTANCE that
 * ApiElement.internalGetVerifier returns.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ApiAnnotations$ApiElement$ApiElementVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ApiAnnotations$ApiElement$ApiElementVerifier();

    private ApiAnnotations$ApiElement$ApiElementVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        // For example 3 resolves to FIELD and passes, while 0 or 6 resolve to null and fail.
        return ApiAnnotations$ApiElement.forNumber(number) != null;
    }
}
