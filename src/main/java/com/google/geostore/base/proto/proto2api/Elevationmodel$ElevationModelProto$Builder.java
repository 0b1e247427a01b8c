/*
 * Builder for ElevationModelProto messages, seeded with the message's shared default instance so
 * each new builder starts from default field values.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Elevationmodel$ElevationModelProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Elevationmodel$ElevationModelProto$Builder() {
        super(Elevationmodel$ElevationModelProto.DEFAULT_INSTANCE);
    }

    /**
     * ElevationModelProto's dynamicMethod calls this with null; the array is never read.
     */
    Elevationmodel$ElevationModelProto$Builder(byte[] unused) {
        this();
    }
}
