/*
 * Maps a wire number to a ComparisonType by calling forNumber, so any number outside 0 to 4 yields
 * null.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class GmpAudience$NumberFilter$ComparisonType$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int i) {
        return GmpAudience$NumberFilter$ComparisonType.forNumber(i);
    }
}
