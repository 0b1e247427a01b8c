/*
 * Enum of two identifier categories, each carrying its wire number; forNumber maps numbers back to
 * constants, and the value map and the verifier both rely on that lookup.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Routing$SawmillRoutingDestination$IdCategory implements Internal$EnumLite {
    IDENTIFYING(0),
    PSEUDONYMOUS(1);

    /**
     * Lookup object for the protobuf runtime, which resolves numbers through forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Routing$SawmillRoutingDestination$IdCategory$1();
    private final int value;
    
    Routing$SawmillRoutingDestination$IdCategory(int value) {
        this.value = value;
    }
    
    public static Internal$EnumVerifier internalGetVerifier() {
        return Routing$SawmillRoutingDestination$IdCategory$IdCategoryVerifier.INSTANCE;
    }

    /**
     * Unknown numbers return null rather than throwing, so forNumber(-1) is null and the verifier
     * treats it as out of range.
     */
    public static Routing$SawmillRoutingDestination$IdCategory forNumber(int value) {
        switch (value) {
        case 0:
            return IDENTIFYING;
        case 1:
            return PSEUDONYMOUS;

        default:
            return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the name, so PSEUDONYMOUS prints as "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
