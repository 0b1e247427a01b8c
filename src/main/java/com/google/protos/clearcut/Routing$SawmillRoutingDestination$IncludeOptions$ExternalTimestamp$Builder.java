/*
 * Builder for the external-timestamp message, seeded with that message's shared default instance.
 * The message creates it in its builder case by calling the byte[] constructor with null.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp$Builder() {
        super(Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is never read; it only gives the message class a non-private constructor
     * to call.
     */
    Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp$Builder(final byte[] array) {
        super(Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp.DEFAULT_INSTANCE);
    }
}
