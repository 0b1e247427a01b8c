/*
 * Singleton range check that the concept-instance message lists beside its prominence field: a
 * number is in range only when forNumber recognises it, so 0 and 1000 pass and every other number
 * fails.
 */
package com.google.geostore.proto.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Gconceptinstance$GConceptInstanceProto$Prominence$ProminenceVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Gconceptinstance$GConceptInstanceProto$Prominence$ProminenceVerifier();

    private Gconceptinstance$GConceptInstanceProto$Prominence$ProminenceVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        return Gconceptinstance$GConceptInstanceProto$Prominence.forNumber(i) != null;
    }
}
