/*
 * Singleton enum verifier that the protobuf lite runtime can use to reject unknown Interpolation
 * numbers.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumVerifier;

final class DspEffectsOuterClass$DspEffect$Flanger$Interpolation$InterpolationVerifier implements Internal$EnumVerifier
{
    static final Internal$EnumVerifier INSTANCE;
    
    static {
        INSTANCE = new DspEffectsOuterClass$DspEffect$Flanger$Interpolation$InterpolationVerifier();
    }
    
    private DspEffectsOuterClass$DspEffect$Flanger$Interpolation$InterpolationVerifier() {
        super();
    }
    
    /**
     * Accepts exactly 0 (DEFAULT_LINEAR) and 1 (QUADRATIC); for example, 5 returns false because
     * forNumber gives null.
     */
    public final boolean isInRange(final int n) {
        return DspEffectsOuterClass$DspEffect$Flanger$Interpolation.forNumber(n) != null;
    }
}
