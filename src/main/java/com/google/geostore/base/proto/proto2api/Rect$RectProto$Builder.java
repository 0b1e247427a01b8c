/*
 * Builds rectangle messages starting from the message's shared default instance; the message's
 * dispatch method creates it through the package-private constructor.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Rect$RectProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Rect$RectProto$Builder() {
        super(Rect$RectProto.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message passes null here.
     */
    Rect$RectProto$Builder(byte[] unused) {
        super(Rect$RectProto.DEFAULT_INSTANCE);
    }
}
