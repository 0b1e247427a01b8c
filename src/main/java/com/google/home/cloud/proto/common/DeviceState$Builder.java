/*
 * Builder for DeviceState messages; each constructor hands the shared default instance to the
 * protobuf lite builder base.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceState$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeviceState$Builder() {
        super(DeviceState.DEFAULT_INSTANCE);
    }

    /**
     * DeviceState's builder factory calls this with null; the array is never read.
     */
    DeviceState$Builder(byte[] unused) {
        super(DeviceState.DEFAULT_INSTANCE);
    }
}
