/*
 * Builds MerchCapabilities messages starting from the shared default instance and adds no setters
 * of its own.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MerchCapabilities$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private MerchCapabilities$Builder() {
        super(MerchCapabilities.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder dispatch calls this with null; the array argument is ignored.
     */
    MerchCapabilities$Builder(byte[] unused) {
        super(MerchCapabilities.DEFAULT_INSTANCE);
    }
}
