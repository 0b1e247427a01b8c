/*
 * Protobuf lite builder for Point$PointProto; both constructors start it from that message's
 * shared default instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Point$PointProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Point$PointProto$Builder() {
      super(Point$PointProto.DEFAULT_INSTANCE);
    }

    /**
     * Point$PointProto's dynamic method builds new builders through this constructor, passing
     * null.
     */
    Point$PointProto$Builder(byte[] bs) {
      super(Point$PointProto.DEFAULT_INSTANCE);
    }
}
