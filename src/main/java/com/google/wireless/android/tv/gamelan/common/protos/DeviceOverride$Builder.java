/*
 * Builds DeviceOverride messages through the protobuf lite builder, which starts from the
 * message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceOverride$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeviceOverride$Builder() {
        super(DeviceOverride.DEFAULT_INSTANCE);
    }

    /**
     * DeviceOverride creates its builders here and passes null; the array is ignored.
     */
    DeviceOverride$Builder(byte[] bArr) {
        super(DeviceOverride.DEFAULT_INSTANCE);
    }
}
