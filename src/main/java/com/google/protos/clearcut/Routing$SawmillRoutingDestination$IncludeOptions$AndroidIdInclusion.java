/*
 * Enum of three choices for handling the Android ID, each carrying its wire number; forNumber maps
 * a number back to its constant, and both the value map and the verifier answer through that
 * lookup.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Routing$SawmillRoutingDestination$IncludeOptions$AndroidIdInclusion implements Internal$EnumLite {
    SANITIZE(0),
    LEAVE(1),
    LEGACY_BEHAVIOR(2);

    /**
     * Lookup object for the protobuf runtime, which resolves numbers through forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Routing$SawmillRoutingDestination$IncludeOptions$AndroidIdInclusion$1();
    private final int value;
    
    Routing$SawmillRoutingDestination$IncludeOptions$AndroidIdInclusion(int value) {
        this.value = value;
    }
    
    public static Internal$EnumVerifier internalGetVerifier() {
        return Routing$SawmillRoutingDestination$IncludeOptions$AndroidIdInclusion$AndroidIdInclusionVerifier.INSTANCE;
    }

    /**
     * Numbers outside 0 to 2 return null instead of throwing, so forNumber(7) is null and the
     * verifier reports it as out of range.
     */
    public static Routing$SawmillRoutingDestination$IncludeOptions$AndroidIdInclusion forNumber(int value) {
        switch (value) {
        case 0:
            return SANITIZE;
        case 1:
            return LEAVE;
        case 2:
            return LEGACY_BEHAVIOR;

        default:
            return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the constant name, so LEGACY_BEHAVIOR prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
