/*
 * Enum verifier for TypeCategory numbers: EstablishmentProto passes it to its message schema
 * beside type_, so a number counts as valid only when forNumber finds a constant for it.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Establishment$EstablishmentProto$TypeCategory$TypeCategoryVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Establishment$EstablishmentProto$TypeCategory$TypeCategoryVerifier();

    private Establishment$EstablishmentProto$TypeCategory$TypeCategoryVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        return Establishment$EstablishmentProto$TypeCategory.forNumber(i) != null;
    }
}
