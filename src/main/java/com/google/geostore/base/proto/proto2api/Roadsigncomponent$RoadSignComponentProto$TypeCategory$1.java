/*
 * Maps wire numbers to TypeCategory constants by delegating to forNumber, so only 1 resolves (to
 * TYPE_TEXT) and any other number yields null.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Roadsigncomponent$RoadSignComponentProto$TypeCategory$1 implements Internal$EnumLiteMap {
    Roadsigncomponent$RoadSignComponentProto$TypeCategory$1() {
    }

    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int i) {
        return Roadsigncomponent$RoadSignComponentProto$TypeCategory.forNumber(i);
    }
}
