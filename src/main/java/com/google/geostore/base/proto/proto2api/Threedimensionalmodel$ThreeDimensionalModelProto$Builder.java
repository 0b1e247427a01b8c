/*
 * Builder for the model message, which holds a list of point-with-height messages and an int list
 * of point indices. The message's dynamic method creates it from the message's default instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Threedimensionalmodel$ThreeDimensionalModelProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Threedimensionalmodel$ThreeDimensionalModelProto$Builder() {
        super(Threedimensionalmodel$ThreeDimensionalModelProto.DEFAULT_INSTANCE);
    }

    /**
     * The byte[] argument is never read, and the message passes null here.
     */
    Threedimensionalmodel$ThreeDimensionalModelProto$Builder(byte[] bArr) {
        super(Threedimensionalmodel$ThreeDimensionalModelProto.DEFAULT_INSTANCE);
    }
}
