/*
 * Builds RoutingDestinationConfig messages, and both constructors start the builder from that
 * message's static default instance.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$RoutingDestinationConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

    private Routing$RoutingDestinationConfig$Builder() {
        super(Routing$RoutingDestinationConfig.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method calls this with null to create builders, and the argument is
     * never read.
     */
    Routing$RoutingDestinationConfig$Builder(byte[] unused) {
        super(Routing$RoutingDestinationConfig.DEFAULT_INSTANCE);
    }
}
