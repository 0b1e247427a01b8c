/*
 * Protobuf-lite builder for OverTheAirConfiguration; the base class does the work, starting from
 * the message's default instance.
 */
package com.google.chrome.dongle.dcs.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DcsCommonProto$OverTheAirConfiguration$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DcsCommonProto$OverTheAirConfiguration$Builder() {
        super(DcsCommonProto$OverTheAirConfiguration.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method calls this constructor with null when asked for a new builder.
     */
    DcsCommonProto$OverTheAirConfiguration$Builder(byte[] bs) {
        super(DcsCommonProto$OverTheAirConfiguration.DEFAULT_INSTANCE);
    }
}
