/*
 * Enum of three on/off filter states, each carrying its wire number; forNumber turns a number back
 * into a constant, and both the value map and the verifier answer through that one lookup.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Routing$RoutingDestinationConfig$OnOffState implements Internal$EnumLite {
    ANY(0),
    ON(1),
    OFF(2);

    /**
     * Lookup object for the protobuf runtime, which resolves numbers through forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Routing$RoutingDestinationConfig$OnOffState$1();
    private final int value;
    
    Routing$RoutingDestinationConfig$OnOffState(int value) {
        this.value = value;
    }
    
    public static Internal$EnumVerifier internalGetVerifier() {
        return Routing$RoutingDestinationConfig$OnOffState$OnOffStateVerifier.INSTANCE;
    }

    /**
     * Unknown numbers return null instead of throwing, so forNumber(5) is null, which the verifier
     * reports as out of range.
     */
    public static Routing$RoutingDestinationConfig$OnOffState forNumber(int value) {
        switch (value) {
        case 0:
            return ANY;
        case 1:
            return ON;
        case 2:
            return OFF;

        default:
            return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the constant name, so ON prints as "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
