/*
 * Builder for the client-info message, which holds one boolean flag. It starts from the shared
 * default instance passed to the base builder.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo$Builder() {
        super(Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo.DEFAULT_INSTANCE);
    }

    /**
     * Reached from the message's builder-creation case with a null array, which this constructor
     * ignores.
     */
    Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo$Builder(final byte[] array) {
        super(Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo.DEFAULT_INSTANCE);
    }
}
