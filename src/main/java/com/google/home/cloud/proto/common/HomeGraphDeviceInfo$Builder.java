/*
 * Builder for HomeGraphDeviceInfo messages; both constructors give the shared default instance to
 * the protobuf lite builder base to start from.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HomeGraphDeviceInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private HomeGraphDeviceInfo$Builder() {
        super(HomeGraphDeviceInfo.DEFAULT_INSTANCE);
    }

    /**
     * HomeGraphDeviceInfo's builder factory calls this with null; the array is not read.
     */
    HomeGraphDeviceInfo$Builder(byte[] unused) {
        super(HomeGraphDeviceInfo.DEFAULT_INSTANCE);
    }
}
