/*
 * Protobuf lite builder for DeviceConfiguration; both constructors start it from that message's
 * shared default instance, with empty lists and id string.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceConfiguration$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeviceConfiguration$Builder() {
        super(DeviceConfiguration.DEFAULT_INSTANCE);
    }

    /**
     * DeviceConfiguration's dispatch method calls this with null to make a new builder; the array
     * argument is ignored.
     */
    DeviceConfiguration$Builder(byte[] unused) {
        super(DeviceConfiguration.DEFAULT_INSTANCE);
    }
}
