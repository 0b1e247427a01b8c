/*
 * Builder for the intersection message. Both constructors seed it from that message's
 * DEFAULT_INSTANCE, so a new builder starts with default values.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Intersection$IntersectionProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

    private Intersection$IntersectionProto$Builder() {
        super(Intersection$IntersectionProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamicMethod calls this constructor with null to answer a new-builder
     * request.
     */
    Intersection$IntersectionProto$Builder(byte[] unused) {
        super(Intersection$IntersectionProto.DEFAULT_INSTANCE);
    }
}
