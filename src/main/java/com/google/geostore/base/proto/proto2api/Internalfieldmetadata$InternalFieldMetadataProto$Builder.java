/*
 * Builder for the internal field metadata message. Both constructors seed it from that message's
 * DEFAULT_INSTANCE, so every new builder starts from the default message.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Internalfieldmetadata$InternalFieldMetadataProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

    private Internalfieldmetadata$InternalFieldMetadataProto$Builder() {
        super(Internalfieldmetadata$InternalFieldMetadataProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamicMethod calls this constructor with null whenever a new builder is
     * requested.
     */
    Internalfieldmetadata$InternalFieldMetadataProto$Builder(byte[] unused) {
        super(Internalfieldmetadata$InternalFieldMetadataProto.DEFAULT_INSTANCE);
    }
}
