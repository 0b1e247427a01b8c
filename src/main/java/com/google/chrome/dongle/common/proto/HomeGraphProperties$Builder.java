/*
 * Builder for HomeGraphProperties, based on its default instance; HomeGraphProperties creates one
 * by passing null to the byte[] constructor.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HomeGraphProperties$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private HomeGraphProperties$Builder() {
        super(HomeGraphProperties.DEFAULT_INSTANCE);
    }

    HomeGraphProperties$Builder(byte[] unused) {
        super(HomeGraphProperties.DEFAULT_INSTANCE);
    }
}
