/*
 * Range check for the feature metadata message's bulkUpdatable_ field, reached through
 * internalGetVerifier.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class Featuremetadata$FeatureMetadataProto$BulkUpdatable$BulkUpdatableVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Featuremetadata$FeatureMetadataProto$BulkUpdatable$BulkUpdatableVerifier();

    private Featuremetadata$FeatureMetadataProto$BulkUpdatable$BulkUpdatableVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // So 0 and 1 pass, and any other value, such as -1 or 2, fails.
        return Featuremetadata$FeatureMetadataProto$BulkUpdatable.forNumber(i) != null;
    }
}
