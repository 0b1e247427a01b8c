/*
 * Protobuf lite enum for the flanger shape, pairing DEFAULT_SINUSOIDAL with 0 and TRIANGLE with 1.
 * forNumber reverses that pairing and is reused by both the verifier and the value map. Any
 * constant added here must also get a case in that switch.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum DspEffectsOuterClass$DspEffect$Flanger$Shape implements Internal$EnumLite
{
    DEFAULT_SINUSOIDAL(0), 
    TRIANGLE(1);
    
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;
    
    private DspEffectsOuterClass$DspEffect$Flanger$Shape(final int value) {
        this.value = value;
    }
    
    /**
     * Any number besides 0 and 1 returns null, so callers should treat null as an unrecognized
     * shape.
     */
    public static DspEffectsOuterClass$DspEffect$Flanger$Shape forNumber(final int n) {
        switch (n) {
            case 1: {
                return DspEffectsOuterClass$DspEffect$Flanger$Shape.TRIANGLE;
            }
            case 0: {
                return DspEffectsOuterClass$DspEffect$Flanger$Shape.DEFAULT_SINUSOIDAL;
            }
            default: {
                return null;
            }
        }
    }
    
    public static Internal$EnumVerifier internalGetVerifier() {
        return DspEffectsOuterClass$DspEffect$Flanger$Shape$ShapeVerifier.INSTANCE;
    }
    
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Prints the number, so TRIANGLE shows as 1.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
    
    static {
        internalValueMap = new DspEffectsOuterClass$DspEffect$Flanger$Shape$1();
    }
}
