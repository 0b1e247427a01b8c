/*
 * Lets the protobuf runtime test whether an int is a known IdCategory number, through one shared
 * instance.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumVerifier;

final class Routing$SawmillRoutingDestination$IdCategory$IdCategoryVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Routing$SawmillRoutingDestination$IdCategory$IdCategoryVerifier();

    private Routing$SawmillRoutingDestination$IdCategory$IdCategoryVerifier() {}

    @Override
    public final boolean isInRange(int number) {
        // The result is true only when forNumber finds a constant, so 0 and 1 pass and 2 gives
        // false.
        return Routing$SawmillRoutingDestination$IdCategory.forNumber(number) != null;
    }
}
