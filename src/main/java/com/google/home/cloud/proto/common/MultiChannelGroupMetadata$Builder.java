/*
 * Builder for MultiChannelGroupMetadata messages; both constructors start from the message's
 * shared default instance.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiChannelGroupMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private MultiChannelGroupMetadata$Builder() {
        super(MultiChannelGroupMetadata.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method calls this constructor with null to create a new builder.
     */
    MultiChannelGroupMetadata$Builder(byte[] bArr) {
        super(MultiChannelGroupMetadata.DEFAULT_INSTANCE);
    }
}
