/*
 * Builder for SourceInfoProto; the protobuf lite base class does the work, starting from the
 * message's registered default instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Sourceinfo$SourceInfoProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Sourceinfo$SourceInfoProto$Builder() {
        super(Sourceinfo$SourceInfoProto.DEFAULT_INSTANCE);
    }

    /**
     * Reached from the message's builder factory, which passes null.
     */
    Sourceinfo$SourceInfoProto$Builder(byte[] bs) {
        super(Sourceinfo$SourceInfoProto.DEFAULT_INSTANCE);
    }
}
