/*
 * Protobuf-lite builder for DeviceSettings, seeded from that message's default instance by either
 * constructor.
 */
package com.google.chrome.dongle.dcs.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DcsCommonProto$DeviceSettings$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DcsCommonProto$DeviceSettings$Builder() {
        super(DcsCommonProto$DeviceSettings.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method reaches this constructor, with null, when a builder is
     * requested.
     */
    DcsCommonProto$DeviceSettings$Builder(byte[] bs) {
        super(DcsCommonProto$DeviceSettings.DEFAULT_INSTANCE);
    }
}
