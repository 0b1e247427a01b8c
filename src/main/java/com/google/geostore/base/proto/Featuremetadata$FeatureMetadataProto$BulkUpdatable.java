/*
 * Two-valued enum for whether a feature may be bulk updated, carrying wire numbers 0 and 1;
 * forNumber maps numbers back, and a verifier checks them for the metadata message.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Featuremetadata$FeatureMetadataProto$BulkUpdatable implements Internal$EnumLite {
    NOT_BULK_UPDATABLE(0),
    BULK_UPDATABLE(1);

    private static final Internal$EnumLiteMap internalValueMap = new Featuremetadata$FeatureMetadataProto$BulkUpdatable$1();
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so BULK_UPDATABLE prints as "1".
        return Integer.toString(this.value);
    }

    private Featuremetadata$FeatureMetadataProto$BulkUpdatable(int i) {
        this.value = i;
    }

    /**
     * Only 0 and 1 map to constants; any other number, for example 2 or -1, yields null rather
     * than throwing.
     */
    public static Featuremetadata$FeatureMetadataProto$BulkUpdatable forNumber(int i) {
        if (i == 0) {
            return NOT_BULK_UPDATABLE;
        }
        if (i != 1) {
            return null;
        }
        return BULK_UPDATABLE;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Featuremetadata$FeatureMetadataProto$BulkUpdatable$BulkUpdatableVerifier.INSTANCE;
    }
}
