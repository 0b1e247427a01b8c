/*
 * Lets the protobuf runtime check MediaEntity's metadataType_ field numbers against MetadataType;
 * the check holds for exactly 0 through 6.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumVerifier;

final class MetadataType$MetadataTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new MetadataType$MetadataTypeVerifier();

    private MetadataType$MetadataTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // A number outside 0 to 6, say 7, makes forNumber return null, so this returns false.
        return MetadataType.forNumber(number) != null;
    }
}
