/*
 * Maps a wire number to its AndroidIdInclusion constant by delegating to forNumber, and returns
 * null for any number other than 0, 1 or 2.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Routing$SawmillRoutingDestination$IncludeOptions$AndroidIdInclusion$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return Routing$SawmillRoutingDestination$IncludeOptions$AndroidIdInclusion.forNumber(number);
    }
}
