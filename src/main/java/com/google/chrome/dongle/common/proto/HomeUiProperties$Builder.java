/*
 * Builder for HomeUiProperties messages; both constructors seed the protobuf lite base builder
 * with the HomeUiProperties default instance.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HomeUiProperties$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private HomeUiProperties$Builder() {
        super(HomeUiProperties.DEFAULT_INSTANCE);
    }

    HomeUiProperties$Builder(byte[] unused) {
        super(HomeUiProperties.DEFAULT_INSTANCE);
    }
}
