/*
 * Builder for MetadataPolicy messages, starting from the default instance that MetadataPolicy
 * registers when its class initializes.
 */
package com.google.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetadataPolicy$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private MetadataPolicy$Builder() {
        super(MetadataPolicy.DEFAULT_INSTANCE);
    }

    /**
     * MetadataPolicy's new-builder case calls this overload, passing null.
     */
    MetadataPolicy$Builder(byte[] bArr) {
        super(MetadataPolicy.DEFAULT_INSTANCE);
    }
}
