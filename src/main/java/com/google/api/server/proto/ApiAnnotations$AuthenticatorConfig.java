/*
 * Protobuf-lite enum of authenticator modes NONE, AUTHENTICATOR_FIELD and SIDE_CHANNEL with wire
 * numbers 1 to 3. forNumber does all number-to-constant lookups for the map and verifier classes;
 * ApiConfig's authenticator field starts at 1, which forNumber resolves to NONE.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ApiAnnotations$AuthenticatorConfig implements Internal$EnumLite {
    NONE(1),
    AUTHENTICATOR_FIELD(2),
    SIDE_CHANNEL(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new ApiAnnotations$AuthenticatorConfig$1();
    private final int value;

    private ApiAnnotations$AuthenticatorConfig(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, not an exception.
     */
    public static ApiAnnotations$AuthenticatorConfig forNumber(int number) {
        switch (number) {
            case 1:
                return NONE;
            case 2:
                return AUTHENTICATOR_FIELD;
            case 3:
                return SIDE_CHANNEL;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ApiAnnotations$AuthenticatorConfig$AuthenticatorConfigVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Yields the number, so SIDE_CHANNEL prints as 3.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
