/*
 * Singleton check of whether a number names a category; internalGetVerifier returns it, and
 * SpeedLimitProto passes it into its message info beside category_.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class SpeedLimitProto$SpeedLimitCategory$SpeedLimitCategoryVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new SpeedLimitProto$SpeedLimitCategory$SpeedLimitCategoryVerifier();

    private SpeedLimitProto$SpeedLimitCategory$SpeedLimitCategoryVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        // So 0 to 3 pass, while 4 or -1 gets a null lookup and fails.
        return SpeedLimitProto$SpeedLimitCategory.forNumber(i) != null;
    }
}
