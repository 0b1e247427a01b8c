/*
 * Builder for the network-connection-info message, seeded from the default instance, where both
 * boolean flags are false.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo$Builder() {
        super(Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo.DEFAULT_INSTANCE);
    }

    /**
     * Package-private so the message class can create builders; the byte array only marks the
     * signature and is unused.
     */
    Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo$Builder(final byte[] array) {
        super(Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo.DEFAULT_INSTANCE);
    }
}
