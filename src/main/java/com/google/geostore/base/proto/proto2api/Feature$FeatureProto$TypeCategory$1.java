/*
 * Maps a wire number to its TypeCategory constant for the protobuf runtime by delegating to
 * forNumber.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Feature$FeatureProto$TypeCategory$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        // The verifier counts a null result here as out of range.
        return Feature$FeatureProto$TypeCategory.forNumber(i);
    }
}
