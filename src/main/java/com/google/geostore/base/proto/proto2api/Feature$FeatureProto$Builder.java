/*
 * Builds Feature$FeatureProto messages from the shared default instance; setting fields and
 * building come from the inherited lite builder.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Feature$FeatureProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * The message class calls this with null to create new builders.
     */
    Feature$FeatureProto$Builder(byte[] bArr) {
        super(Feature$FeatureProto.DEFAULT_INSTANCE);
    }

    private Feature$FeatureProto$Builder() {
        super(Feature$FeatureProto.DEFAULT_INSTANCE);
    }
}
