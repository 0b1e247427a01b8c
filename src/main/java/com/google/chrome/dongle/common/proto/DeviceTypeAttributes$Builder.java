/*
 * Builder for DeviceTypeAttributes that starts from its shared default instance; the message's
 * dispatch method creates it through the package-private constructor below.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceTypeAttributes$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeviceTypeAttributes$Builder() {
        super(DeviceTypeAttributes.DEFAULT_INSTANCE);
    }

    DeviceTypeAttributes$Builder(byte[] unused) {
        super(DeviceTypeAttributes.DEFAULT_INSTANCE);
    }
}
