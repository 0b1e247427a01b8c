/*
 * Protobuf lite builder for Polyline$PolyLineProto; both constructors start it from the message's
 * shared default instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Polyline$PolyLineProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Polyline$PolyLineProto$Builder() {
      super(Polyline$PolyLineProto.DEFAULT_INSTANCE);
    }

    /**
     * Polyline$PolyLineProto's dynamic method creates each new builder through this constructor,
     * passing null.
     */
    Polyline$PolyLineProto$Builder(byte[] bs) {
      super(Polyline$PolyLineProto.DEFAULT_INSTANCE);
    }
}
