/*
 * Builds SawmillRoutingDestination messages, and both constructors start the builder from that
 * message's static default instance.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$SawmillRoutingDestination$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

    private Routing$SawmillRoutingDestination$Builder() {
        super(Routing$SawmillRoutingDestination.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is never read, and it only gives the package a constructor alongside the
     * private one.
     */
    Routing$SawmillRoutingDestination$Builder(byte[] unused) {
        super(Routing$SawmillRoutingDestination.DEFAULT_INSTANCE);
    }
}
