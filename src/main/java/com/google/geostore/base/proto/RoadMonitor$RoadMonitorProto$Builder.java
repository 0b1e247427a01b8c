/*
 * Lite builder for RoadMonitor$RoadMonitorProto, seeded from that message's shared default
 * instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RoadMonitor$RoadMonitorProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private RoadMonitor$RoadMonitorProto$Builder() {
        super(RoadMonitor$RoadMonitorProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method makes each new builder through this constructor; the argument
     * is ignored.
     */
    RoadMonitor$RoadMonitorProto$Builder(byte[] unused) {
        super(RoadMonitor$RoadMonitorProto.DEFAULT_INSTANCE);
    }
}
