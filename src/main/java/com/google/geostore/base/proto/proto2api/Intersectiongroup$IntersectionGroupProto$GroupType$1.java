/*
 * Lookup map that turns a wire number into a GroupType constant by handing the number to
 * forNumber.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Intersectiongroup$IntersectionGroupProto$GroupType$1 implements Internal$EnumLiteMap {
    public final Internal$EnumLite findValueByNumber(int number) {
        // Numbers other than 1 and 2 come back as null.
        return Intersectiongroup$IntersectionGroupProto$GroupType.forNumber(number);
    }
}
