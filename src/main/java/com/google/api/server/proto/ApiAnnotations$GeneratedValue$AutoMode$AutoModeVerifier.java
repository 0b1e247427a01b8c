/*
 * Tells the protobuf lite runtime which AutoMode numbers are known by checking forNumber;
 * internalGetVerifier hands out this one shared instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ApiAnnotations$GeneratedValue$AutoMode$AutoModeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ApiAnnotations$GeneratedValue$AutoMode$AutoModeVerifier();

    private ApiAnnotations$GeneratedValue$AutoMode$AutoModeVerifier() {
    }

    /**
     * True for 1 and 2 only; 3 gives false.
     */
    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        return ApiAnnotations$GeneratedValue$AutoMode.forNumber(i) != null;
    }
}
