/*
 * Maps a wire number to its IdCategory constant through forNumber, and yields null for any number
 * other than 0 or 1.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Routing$SawmillRoutingDestination$IdCategory$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return Routing$SawmillRoutingDestination$IdCategory.forNumber(number);
    }
}
