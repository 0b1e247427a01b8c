/*
 * Builder for DeviceTypeAttributesOverride, seeded with that class's default instance.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceTypeAttributesOverride$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeviceTypeAttributesOverride$Builder() {
        super(DeviceTypeAttributesOverride.DEFAULT_INSTANCE);
    }

    /**
     * DeviceTypeAttributesOverride's dispatch method calls this with null when it is asked for a
     * new builder.
     */
    DeviceTypeAttributesOverride$Builder(byte[] unused) {
        super(DeviceTypeAttributesOverride.DEFAULT_INSTANCE);
    }
}
