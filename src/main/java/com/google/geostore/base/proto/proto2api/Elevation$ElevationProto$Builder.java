/*
 * Builder for ElevationProto messages, seeded with the message's shared default instance so each
 * new builder starts from default field values.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Elevation$ElevationProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Elevation$ElevationProto$Builder() {
        super(Elevation$ElevationProto.DEFAULT_INSTANCE);
    }

    /**
     * ElevationProto's dynamicMethod passes null here; the array is never read.
     */
    Elevation$ElevationProto$Builder(byte[] unused) {
        this();
    }
}
