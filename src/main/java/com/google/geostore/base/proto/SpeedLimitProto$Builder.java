/*
 * Lite builder for SpeedLimitProto, seeded from that message's shared default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpeedLimitProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SpeedLimitProto$Builder() {
        super(SpeedLimitProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method makes each new builder through this constructor; the argument
     * is ignored.
     */
    SpeedLimitProto$Builder(byte[] unused) {
        super(SpeedLimitProto.DEFAULT_INSTANCE);
    }
}
