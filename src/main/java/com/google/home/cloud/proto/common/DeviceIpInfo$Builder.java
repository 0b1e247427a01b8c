/*
 * Builder for DeviceIpInfo messages; both constructors start from DeviceIpInfo.DEFAULT_INSTANCE,
 * and DeviceIpInfo passes null to the byte-array one.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceIpInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeviceIpInfo$Builder() {
        super(DeviceIpInfo.DEFAULT_INSTANCE);
    }

    DeviceIpInfo$Builder(byte[] unused) {
        super(DeviceIpInfo.DEFAULT_INSTANCE);
    }
}
