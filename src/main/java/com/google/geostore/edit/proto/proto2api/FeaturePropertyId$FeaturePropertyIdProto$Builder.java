/*
 * Builds FeaturePropertyId$FeaturePropertyIdProto messages from its DEFAULT_INSTANCE, where
 * subFieldCase_ is 0, so a fresh builder has no sub-field variant set.
 */
package com.google.geostore.edit.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeaturePropertyId$FeaturePropertyIdProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private FeaturePropertyId$FeaturePropertyIdProto$Builder() {
        super(FeaturePropertyId$FeaturePropertyIdProto.DEFAULT_INSTANCE);
    }

    /**
     * The array is never read, and the message's builder factory calls this with null.
     */
    FeaturePropertyId$FeaturePropertyIdProto$Builder(byte[] bArr) {
        super(FeaturePropertyId$FeaturePropertyIdProto.DEFAULT_INSTANCE);
    }
}
