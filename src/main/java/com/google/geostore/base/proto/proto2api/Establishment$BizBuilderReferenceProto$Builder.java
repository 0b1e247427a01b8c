/*
 * Builder for the BizBuilderReferenceProto lite message, seeded with its shared default instance;
 * the message's dispatch method creates it through the package-private constructor, passing null.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Establishment$BizBuilderReferenceProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Establishment$BizBuilderReferenceProto$Builder() {
        super(Establishment$BizBuilderReferenceProto.DEFAULT_INSTANCE);
    }

    Establishment$BizBuilderReferenceProto$Builder(byte[] unused) {
        this();
    }
}
