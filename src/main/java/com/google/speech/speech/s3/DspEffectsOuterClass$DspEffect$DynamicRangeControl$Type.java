/*
 * Protobuf lite enum for the dynamic range control kind, pairing each constant with a fixed wire
 * number. forNumber turns numbers back into constants, and both the verifier and the value map
 * build on it. The DynamicRangeControl message lists this verifier right after its type_ field.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type implements Internal$EnumLite
{
    DEFAULT_COMPRESSOR(0), 
    LIMITER(1);
    
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;
    
    private DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type(final int value) {
        this.value = value;
    }
    
    /**
     * Returns null for any number other than 0 or 1; for example, 2 yields null, so callers must
     * treat null as an unknown type.
     */
    public static DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type forNumber(final int n) {
        switch (n) {
            case 1: {
                return DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type.LIMITER;
            }
            case 0: {
                return DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type.DEFAULT_COMPRESSOR;
            }
            default: {
                return null;
            }
        }
    }
    
    public static Internal$EnumVerifier internalGetVerifier() {
        return DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type$TypeVerifier.INSTANCE;
    }
    
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Prints the wire number rather than the name, so LIMITER shows as 1.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
    
    static {
        internalValueMap = new DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type$1();
    }
}
