/*
 * Value map for the flanger Shape enum, deferring to forNumber; numbers other than 0 and 1 map to
 * null.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class DspEffectsOuterClass$DspEffect$Flanger$Shape$1 implements Internal$EnumLiteMap
{
    public final Internal$EnumLite findValueByNumber(final int n) {
        return DspEffectsOuterClass$DspEffect$Flanger$Shape.forNumber(n);
    }
}
