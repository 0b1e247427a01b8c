/*
 * Builder for the segment path message, starting from that message's shared default instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Segmentpath$SegmentPathProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Segmentpath$SegmentPathProto$Builder() {
        super(Segmentpath$SegmentPathProto.DEFAULT_INSTANCE);
    }

    /**
     * Argument is ignored; the message class passes null.
     */
    Segmentpath$SegmentPathProto$Builder(byte[] unused) {
        this();
    }
}
