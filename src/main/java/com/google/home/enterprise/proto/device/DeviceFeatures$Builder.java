/*
 * Builds DeviceFeatures messages by starting the protobuf-lite base builder from the message's
 * shared default instance.
 */
package com.google.home.enterprise.proto.device;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceFeatures$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeviceFeatures$Builder() {
        super(DeviceFeatures.DEFAULT_INSTANCE);
    }

    /**
     * The message passes null here to create its builder, and the argument is ignored.
     */
    DeviceFeatures$Builder(byte[] bArr) {
        super(DeviceFeatures.DEFAULT_INSTANCE);
    }
}
