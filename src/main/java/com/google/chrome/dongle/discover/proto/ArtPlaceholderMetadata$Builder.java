/*
 * Builds ArtPlaceholderMetadata messages starting from that class's shared default instance. The
 * byte[] constructor, called with null, does not read its argument.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ArtPlaceholderMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ArtPlaceholderMetadata$Builder() {
        super(ArtPlaceholderMetadata.DEFAULT_INSTANCE);
    }

    ArtPlaceholderMetadata$Builder(byte[] bytes) {
        super(ArtPlaceholderMetadata.DEFAULT_INSTANCE);
    }
}
