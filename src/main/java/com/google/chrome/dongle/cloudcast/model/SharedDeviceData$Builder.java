/*
 * Builds SharedDeviceData messages, starting each builder from the message's shared default
 * instance.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SharedDeviceData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SharedDeviceData$Builder() {
        super(SharedDeviceData.DEFAULT_INSTANCE);
    }

    /**
     * SharedDeviceData creates its builders through this constructor, passing null; the array is
     * never read.
     */
    SharedDeviceData$Builder(byte[] bArr) {
        super(SharedDeviceData.DEFAULT_INSTANCE);
    }
}
