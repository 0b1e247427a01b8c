/*
 * Enum for the replaceWith field of ReplaceText, mapping each constant to its wire number and
 * back.
 */
package com.google.frameworks.protobuf.protoui;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ReplaceText$ReplacementValue implements Internal$EnumLite {
    UNDEFINED(0),
    SSO_USER(1);
    
    private static final Internal$EnumLiteMap internalValueMap = new ReplaceText$ReplacementValue$1();
    private final int value;

    ReplaceText$ReplacementValue(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * This gives the number, not the name: SSO_USER prints as "1".
     */
    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Returns null for any number other than 0 or 1; callers such as the verifier treat null as an
     * unknown value.
     */
    public static ReplaceText$ReplacementValue forNumber(int value) {
        switch (value) {
            case 0:
                return UNDEFINED;
            case 1:
                return SSO_USER;
            default:
                return null;
        }
    }

    /**
     * Returns one shared verifier instance rather than creating a new one on each call.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return ReplaceText$ReplacementValue$ReplacementValueVerifier.INSTANCE;
    }
}
