/*
 * Shared enum verifier that lets the protobuf lite runtime check whether a wire number is a known
 * Type value.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumVerifier;

final class DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type$TypeVerifier implements Internal$EnumVerifier
{
    static final Internal$EnumVerifier INSTANCE;
    
    static {
        INSTANCE = new DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type$TypeVerifier();
    }
    
    private DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type$TypeVerifier() {
        super();
    }
    
    /**
     * True only for 0 and 1, the two numbers forNumber maps; any other number, negatives included,
     * gives false.
     */
    public final boolean isInRange(final int n) {
        return DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type.forNumber(n) != null;
    }
}
