/*
 * Single shared range check for TypeCategory numbers, passed next to the type_ field when the
 * component message describes its fields.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Roadsigncomponent$RoadSignComponentProto$TypeCategory$TypeCategoryVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Roadsigncomponent$RoadSignComponentProto$TypeCategory$TypeCategoryVerifier();

    private Roadsigncomponent$RoadSignComponentProto$TypeCategory$TypeCategoryVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        // True only for 1, since forNumber returns null for every other value; 2, for example, is
        // rejected.
        return Roadsigncomponent$RoadSignComponentProto$TypeCategory.forNumber(i) != null;
    }
}
