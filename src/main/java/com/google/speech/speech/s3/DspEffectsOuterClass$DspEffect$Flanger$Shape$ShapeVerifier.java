/*
 * Single shared verifier that tells the protobuf lite runtime whether a number names a Shape
 * constant.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumVerifier;

final class DspEffectsOuterClass$DspEffect$Flanger$Shape$ShapeVerifier implements Internal$EnumVerifier
{
    static final Internal$EnumVerifier INSTANCE;
    
    static {
        INSTANCE = new DspEffectsOuterClass$DspEffect$Flanger$Shape$ShapeVerifier();
    }
    
    private DspEffectsOuterClass$DspEffect$Flanger$Shape$ShapeVerifier() {
        super();
    }
    
    /**
     * True for 0 and 1 only; for example, -1 gives false.
     */
    public final boolean isInRange(final int n) {
        return DspEffectsOuterClass$DspEffect$Flanger$Shape.forNumber(n) != null;
    }
}
