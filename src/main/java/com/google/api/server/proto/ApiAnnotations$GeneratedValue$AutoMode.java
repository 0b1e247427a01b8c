/*
 * Lists the two numbered AutoMode values and maps numbers back to them; the value map and the
 * verifier both call forNumber, so it alone decides which numbers are known.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ApiAnnotations$GeneratedValue$AutoMode implements Internal$EnumLite {
    KIND(1),
    ETAG(2);

    private final static Internal$EnumLiteMap internalValueMap = new ApiAnnotations$GeneratedValue$AutoMode$1();
    private final int value;

    private ApiAnnotations$GeneratedValue$AutoMode(int value) {
        this.value = value;
    }

    /**
     * Any number but 1 or 2 returns null and never throws.
     */
    public static ApiAnnotations$GeneratedValue$AutoMode forNumber(int value) {
        switch (value) {
            case 1: return KIND;
            case 2: return ETAG;
            default: return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ApiAnnotations$GeneratedValue$AutoMode$AutoModeVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, so ETAG shows as 2.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
