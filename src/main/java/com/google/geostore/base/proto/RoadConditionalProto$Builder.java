/*
 * Builds road conditional messages; the message calls the package-private constructor with null,
 * and the private one starts from the default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RoadConditionalProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    RoadConditionalProto$Builder(byte[] unused) {
        this();
    }

    private RoadConditionalProto$Builder() {
        super(RoadConditionalProto.DEFAULT_INSTANCE);
    }
}
