/*
 * Builder for DeviceMicState messages; both constructors pass the shared default instance to the
 * protobuf lite builder base as its starting point.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceMicState$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeviceMicState$Builder() {
        super(DeviceMicState.DEFAULT_INSTANCE);
    }

    /**
     * Package-private entry point; DeviceMicState's builder factory calls it with null, and the
     * argument is ignored.
     */
    DeviceMicState$Builder(byte[] unused) {
        super(DeviceMicState.DEFAULT_INSTANCE);
    }
}
