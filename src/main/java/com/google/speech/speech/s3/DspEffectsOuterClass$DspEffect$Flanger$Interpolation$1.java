/*
 * Value map for the flanger Interpolation enum; findValueByNumber defers to forNumber and returns
 * null for numbers other than 0 and 1.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class DspEffectsOuterClass$DspEffect$Flanger$Interpolation$1 implements Internal$EnumLiteMap
{
    public final Internal$EnumLite findValueByNumber(final int n) {
        return DspEffectsOuterClass$DspEffect$Flanger$Interpolation.forNumber(n);
    }
}
