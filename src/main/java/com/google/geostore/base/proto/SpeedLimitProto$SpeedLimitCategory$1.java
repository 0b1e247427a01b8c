/*
 * Maps an enum number to a SpeedLimitProto$SpeedLimitCategory constant through forNumber, so any
 * number outside 0 to 3 gives null.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class SpeedLimitProto$SpeedLimitCategory$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int i) {
        return SpeedLimitProto$SpeedLimitCategory.forNumber(i);
    }
}
