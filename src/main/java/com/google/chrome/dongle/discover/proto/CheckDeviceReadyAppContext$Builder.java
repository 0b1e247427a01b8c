/*
 * Builds CheckDeviceReadyAppContext messages starting from its shared default instance. The byte[]
 * constructor, which that class calls with null, leaves its argument unread.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CheckDeviceReadyAppContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CheckDeviceReadyAppContext$Builder() {
        super(CheckDeviceReadyAppContext.DEFAULT_INSTANCE);
    }

    CheckDeviceReadyAppContext$Builder(byte[] bytes) {
        super(CheckDeviceReadyAppContext.DEFAULT_INSTANCE);
    }
}
