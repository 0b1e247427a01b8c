/*
 * Protobuf lite enum that selects the flanger interpolation mode by wire number. forNumber is the
 * single mapping from numbers to constants, and both the verifier and the value map call it. A new
 * constant must get a case in its switch before either one recognizes it.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum DspEffectsOuterClass$DspEffect$Flanger$Interpolation implements Internal$EnumLite
{
    DEFAULT_LINEAR(0), 
    QUADRATIC(1);
    
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;
    
    private DspEffectsOuterClass$DspEffect$Flanger$Interpolation(final int value) {
        this.value = value;
    }
    
    /**
     * Unknown numbers give null rather than throwing.
     */
    public static DspEffectsOuterClass$DspEffect$Flanger$Interpolation forNumber(final int n) {
        switch (n) {
            case 1: {
                return DspEffectsOuterClass$DspEffect$Flanger$Interpolation.QUADRATIC;
            }
            case 0: {
                return DspEffectsOuterClass$DspEffect$Flanger$Interpolation.DEFAULT_LINEAR;
            }
            default: {
                return null;
            }
        }
    }
    
    public static Internal$EnumVerifier internalGetVerifier() {
        return DspEffectsOuterClass$DspEffect$Flanger$Interpolation$InterpolationVerifier.INSTANCE;
    }
    
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Returns the number, not the name, so QUADRATIC prints as 1.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
    
    static {
        internalValueMap = new DspEffectsOuterClass$DspEffect$Flanger$Interpolation$1();
    }
}
