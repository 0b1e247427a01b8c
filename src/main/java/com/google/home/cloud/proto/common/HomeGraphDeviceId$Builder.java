/*
 * Builder for HomeGraphDeviceId messages; both constructors give the shared default instance to
 * the protobuf lite builder base to start from.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HomeGraphDeviceId$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private HomeGraphDeviceId$Builder() {
        super(HomeGraphDeviceId.DEFAULT_INSTANCE);
    }

    /**
     * HomeGraphDeviceId's builder factory calls this with null; the argument is ignored.
     */
    HomeGraphDeviceId$Builder(byte[] unused) {
        super(HomeGraphDeviceId.DEFAULT_INSTANCE);
    }
}
