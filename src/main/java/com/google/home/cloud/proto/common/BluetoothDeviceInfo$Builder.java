/*
 * Protobuf lite builder for BluetoothDeviceInfo. Both constructors seed the base builder with the
 * message's shared default instance, so both fields start unset.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BluetoothDeviceInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private BluetoothDeviceInfo$Builder() {
        super(BluetoothDeviceInfo.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method calls this with null whenever it is asked for a new builder.
     */
    BluetoothDeviceInfo$Builder(byte[] bArr) {
        super(BluetoothDeviceInfo.DEFAULT_INSTANCE);
    }
}
