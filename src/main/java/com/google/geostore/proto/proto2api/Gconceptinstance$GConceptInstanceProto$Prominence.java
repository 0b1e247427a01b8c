/*
 * Enum of the two prominence levels, each holding an explicit wire number rather than relying on
 * its ordinal; forNumber is the one lookup that both the value map and the verifier rely on.
 */
package com.google.geostore.proto.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Gconceptinstance$GConceptInstanceProto$Prominence implements Internal$EnumLite {
    NON_PRIMARY(0),
    PRIMARY(1000);
    
    private static final Internal$EnumLiteMap internalValueMap = new Gconceptinstance$GConceptInstanceProto$Prominence$1();
    private final int value;

    Gconceptinstance$GConceptInstanceProto$Prominence(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number other than 0 or 1000 (for example 1 or 999), which the verifier
     * reports as out of range.
     */
    public static Gconceptinstance$GConceptInstanceProto$Prominence forNumber(int i) {
        if (i == 0) {
            return NON_PRIMARY;
        }
        if (i != 1000) {
            return null;
        }
        return PRIMARY;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Gconceptinstance$GConceptInstanceProto$Prominence$ProminenceVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number instead of the constant name, so PRIMARY prints 1000.
        return Integer.toString(this.value);
    }
}
