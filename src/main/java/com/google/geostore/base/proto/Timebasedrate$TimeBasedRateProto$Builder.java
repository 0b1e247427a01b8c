/*
 * Lite builder for Timebasedrate$TimeBasedRateProto, seeded from that message's shared default
 * instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Timebasedrate$TimeBasedRateProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Timebasedrate$TimeBasedRateProto$Builder() {
        super(Timebasedrate$TimeBasedRateProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method makes each new builder through this constructor; the argument
     * is ignored.
     */
    Timebasedrate$TimeBasedRateProto$Builder(byte[] unused) {
        super(Timebasedrate$TimeBasedRateProto.DEFAULT_INSTANCE);
    }
}
