/*
 * Builds AssetConfig messages starting from its shared default instance. The package-private
 * byte[] constructor, which AssetConfig calls with null, ignores its argument.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ArtPlaceholderMetadata$AssetConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ArtPlaceholderMetadata$AssetConfig$Builder() {
        super(ArtPlaceholderMetadata$AssetConfig.DEFAULT_INSTANCE);
    }

    ArtPlaceholderMetadata$AssetConfig$Builder(byte[] bytes) {
        super(ArtPlaceholderMetadata$AssetConfig.DEFAULT_INSTANCE);
    }
}
