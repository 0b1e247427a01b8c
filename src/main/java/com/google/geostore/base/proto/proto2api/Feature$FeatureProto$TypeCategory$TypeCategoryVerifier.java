/*
 * Singleton check that tells the protobuf runtime whether a number names a known TypeCategory
 * constant.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Feature$FeatureProto$TypeCategory$TypeCategoryVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Feature$FeatureProto$TypeCategory$TypeCategoryVerifier();

    private Feature$FeatureProto$TypeCategory$TypeCategoryVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // A number is in range exactly when forNumber finds a constant, so the accepted set
        // follows the enum's declared values.
        return Feature$FeatureProto$TypeCategory.forNumber(i) != null;
    }
}
