/*
 * Protobuf-lite builder for DeviceSettingEntry; both constructors seed the base builder with the
 * message's default instance.
 */
package com.google.chrome.dongle.dcs.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DcsCommonProto$DeviceSettingEntry$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DcsCommonProto$DeviceSettingEntry$Builder() {
        super(DcsCommonProto$DeviceSettingEntry.DEFAULT_INSTANCE);
    }

    /**
     * This constructor is the one the message's dynamic method uses, passing null, to hand out
     * builders.
     */
    DcsCommonProto$DeviceSettingEntry$Builder(byte[] bs) {
        super(DcsCommonProto$DeviceSettingEntry.DEFAULT_INSTANCE);
    }
}
