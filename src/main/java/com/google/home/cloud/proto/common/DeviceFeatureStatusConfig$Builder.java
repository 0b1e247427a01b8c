/*
 * Builder for DeviceFeatureStatusConfig messages, started from that class's shared default
 * instance.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceFeatureStatusConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeviceFeatureStatusConfig$Builder() {
        super(DeviceFeatureStatusConfig.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; DeviceFeatureStatusConfig calls this constructor with null when it
     * creates a builder.
     */
    DeviceFeatureStatusConfig$Builder(byte[] unused) {
        super(DeviceFeatureStatusConfig.DEFAULT_INSTANCE);
    }
}
