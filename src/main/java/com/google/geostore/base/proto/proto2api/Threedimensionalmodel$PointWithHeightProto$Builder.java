/*
 * Builder for the message that holds a Point$PointProto and a float altitude. That message's
 * dynamic method creates it, handing the message's default instance to the library base class.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Threedimensionalmodel$PointWithHeightProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Threedimensionalmodel$PointWithHeightProto$Builder() {
        super(Threedimensionalmodel$PointWithHeightProto.DEFAULT_INSTANCE);
    }

    /**
     * The message calls this with null, and the byte[] argument is never read.
     */
    Threedimensionalmodel$PointWithHeightProto$Builder(byte[] bArr) {
        super(Threedimensionalmodel$PointWithHeightProto.DEFAULT_INSTANCE);
    }
}
