/*
 * Builds AdvertisingIdSettings messages, starting from the shared default instance through the
 * protobuf lite builder base.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdvertisingIdSettings$Builder
extends GeneratedMessageLite$Builder
implements MessageLiteOrBuilder {
    private AdvertisingIdSettings$Builder() {
        super(AdvertisingIdSettings.DEFAULT_INSTANCE);
    }

    /**
     * AdvertisingIdSettings calls this with null when asked for a builder, and the argument is
     * ignored.
     */
    AdvertisingIdSettings$Builder(byte[] unused) {
        super(AdvertisingIdSettings.DEFAULT_INSTANCE);
    }
}
