/*
 * Singleton range check that the intersection group message schema uses for its groupType_ field,
 * built on forNumber.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Intersectiongroup$IntersectionGroupProto$GroupType$GroupTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Intersectiongroup$IntersectionGroupProto$GroupType$GroupTypeVerifier();

    private Intersectiongroup$IntersectionGroupProto$GroupType$GroupTypeVerifier() {}

    public final boolean isInRange(int number) {
        // Accepts 1 and 2 only. 0, 3 or a negative number fail because forNumber returns null for
        // them.
        return Intersectiongroup$IntersectionGroupProto$GroupType.forNumber(number) != null;
    }
}
