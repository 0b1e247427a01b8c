/*
 * Builder for DeviceVersionInfo messages; each constructor hands the shared default instance to
 * the protobuf lite builder base as its start.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceVersionInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeviceVersionInfo$Builder() {
        super(DeviceVersionInfo.DEFAULT_INSTANCE);
    }

    /**
     * DeviceVersionInfo's builder factory calls this with null; the array is not used.
     */
    DeviceVersionInfo$Builder(byte[] unused) {
        super(DeviceVersionInfo.DEFAULT_INSTANCE);
    }
}
