/*
 * Builder for BadDeviceId with no setters; both constructors start from its DEFAULT_INSTANCE.
 */
package com.google.chrome.dongle.cloudcast.rpc;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BadDeviceId$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private BadDeviceId$Builder() {
        super(BadDeviceId.DEFAULT_INSTANCE);
    }

    /**
     * BadDeviceId calls this with null to create builders.
     */
    BadDeviceId$Builder(byte[] unused) {
        super(BadDeviceId.DEFAULT_INSTANCE);
    }
}
