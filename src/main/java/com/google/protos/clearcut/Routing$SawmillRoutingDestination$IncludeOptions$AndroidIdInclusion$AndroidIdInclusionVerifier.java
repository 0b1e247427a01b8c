/*
 * Lets the protobuf runtime test whether an int is a known AndroidIdInclusion number, through one
 * shared instance created when the class loads.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumVerifier;

final class Routing$SawmillRoutingDestination$IncludeOptions$AndroidIdInclusion$AndroidIdInclusionVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Routing$SawmillRoutingDestination$IncludeOptions$AndroidIdInclusion$AndroidIdInclusionVerifier();

    private Routing$SawmillRoutingDestination$IncludeOptions$AndroidIdInclusion$AndroidIdInclusionVerifier() {}

    @Override
    public final boolean isInRange(int number) {
        // The result is true only when forNumber returns a constant, so 0, 1 and 2 pass, while 3
        // or a negative number gives false.
        return Routing$SawmillRoutingDestination$IncludeOptions$AndroidIdInclusion.forNumber(number) != null;
    }
}
