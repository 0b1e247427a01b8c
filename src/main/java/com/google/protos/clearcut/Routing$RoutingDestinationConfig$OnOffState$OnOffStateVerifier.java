/*
 * Tells the protobuf runtime whether an int is a known OnOffState number, and
 * RoutingDestinationConfig hands this single instance to its message info for each of its three
 * state fields.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumVerifier;

final class Routing$RoutingDestinationConfig$OnOffState$OnOffStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Routing$RoutingDestinationConfig$OnOffState$OnOffStateVerifier();

    private Routing$RoutingDestinationConfig$OnOffState$OnOffStateVerifier() {}

    @Override
    public final boolean isInRange(int number) {
        // The result is true only when forNumber finds a constant, so 3 maps to null and gives
        // false.
        return Routing$RoutingDestinationConfig$OnOffState.forNumber(number) != null;
    }
}
