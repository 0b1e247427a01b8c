/*
 * Builder for the road sign message, starting from that message's shared default instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Roadsign$RoadSignProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Roadsign$RoadSignProto$Builder() {
        super(Roadsign$RoadSignProto.DEFAULT_INSTANCE);
    }

    /**
     * Ignores its argument; the message class calls this with null.
     */
    Roadsign$RoadSignProto$Builder(byte[] unused) {
        this();
    }
}
