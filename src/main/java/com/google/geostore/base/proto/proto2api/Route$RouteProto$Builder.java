/*
 * Builder for the route message, starting from its shared default instance; the message class
 * creates it with a null, ignored argument.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Route$RouteProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Route$RouteProto$Builder() {
        super(Route$RouteProto.DEFAULT_INSTANCE);
    }

    Route$RouteProto$Builder(byte[] unused) {
        this();
    }
}
