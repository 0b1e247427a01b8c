/*
 * Builds transit line variant messages, which hold a list of serviced stops and a line concept id,
 * starting from the shared default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TransitLineVariant$TransitLineVariantProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private TransitLineVariant$TransitLineVariantProto$Builder() {
        super(TransitLineVariant$TransitLineVariantProto.DEFAULT_INSTANCE);
    }

    /**
     * Reached through the message's builder factory with null; the array is ignored.
     */
    TransitLineVariant$TransitLineVariantProto$Builder(byte[] unused) {
        super(TransitLineVariant$TransitLineVariantProto.DEFAULT_INSTANCE);
    }
}
