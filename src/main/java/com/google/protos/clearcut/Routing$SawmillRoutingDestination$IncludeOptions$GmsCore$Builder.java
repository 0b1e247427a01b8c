/*
 * Builder for the GmsCore message. Both constructors seed the base builder with the same default
 * instance, so a new builder starts with both flags false.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$SawmillRoutingDestination$IncludeOptions$GmsCore$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Routing$SawmillRoutingDestination$IncludeOptions$GmsCore$Builder() {
        super(Routing$SawmillRoutingDestination$IncludeOptions$GmsCore.DEFAULT_INSTANCE);
    }

    /**
     * Called with null from the message's builder case; the array is never read.
     */
    Routing$SawmillRoutingDestination$IncludeOptions$GmsCore$Builder(final byte[] array) {
        super(Routing$SawmillRoutingDestination$IncludeOptions$GmsCore.DEFAULT_INSTANCE);
    }
}
