/*
 * Protobuf lite builder for Polygon$PolygonProto; both constructors start it from the message's
 * shared default instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Polygon$PolygonProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Polygon$PolygonProto$Builder() {
      super(Polygon$PolygonProto.DEFAULT_INSTANCE);
    }

    /**
     * Polygon$PolygonProto's dynamic method creates each new builder through this constructor,
     * passing null.
     */
    Polygon$PolygonProto$Builder(byte[] bs) {
      super(Polygon$PolygonProto.DEFAULT_INSTANCE);
    }
}
