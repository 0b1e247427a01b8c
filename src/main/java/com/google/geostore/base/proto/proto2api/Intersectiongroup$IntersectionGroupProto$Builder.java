/*
 * Builder for the intersection group message. Both constructors seed it from that message's
 * DEFAULT_INSTANCE, so a new builder begins with the default values.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Intersectiongroup$IntersectionGroupProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

    private Intersectiongroup$IntersectionGroupProto$Builder() {
        super(Intersectiongroup$IntersectionGroupProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamicMethod calls this constructor with null when a new builder is
     * requested.
     */
    Intersectiongroup$IntersectionGroupProto$Builder(byte[] unused) {
        super(Intersectiongroup$IntersectionGroupProto.DEFAULT_INSTANCE);
    }
}
