/*
 * Builds DeviceStatus messages nested in IncludeOptions, and both constructors start the builder
 * from that message's static default instance.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

    private Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus$Builder() {
        super(Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is never read, and it only gives the package a way to create builders
     * besides the private constructor.
     */
    Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus$Builder(byte[] unused) {
        super(Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus.DEFAULT_INSTANCE);
    }
}
