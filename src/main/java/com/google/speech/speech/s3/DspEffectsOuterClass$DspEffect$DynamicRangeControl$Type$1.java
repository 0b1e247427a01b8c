/*
 * Number-to-constant lookup for the dynamic range control Type enum, deferring to forNumber so
 * unknown numbers give null.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type$1 implements Internal$EnumLiteMap
{
    public final Internal$EnumLite findValueByNumber(final int n) {
        return DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type.forNumber(n);
    }
}
