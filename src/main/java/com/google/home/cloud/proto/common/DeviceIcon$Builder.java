/*
 * Builder for DeviceIcon messages; both constructors start from DeviceIcon.DEFAULT_INSTANCE, and
 * DeviceIcon passes null to the byte-array one.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceIcon$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeviceIcon$Builder() {
        super(DeviceIcon.DEFAULT_INSTANCE);
    }

    DeviceIcon$Builder(byte[] unused) {
        super(DeviceIcon.DEFAULT_INSTANCE);
    }
}
