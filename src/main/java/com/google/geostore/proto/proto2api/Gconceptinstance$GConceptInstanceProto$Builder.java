/*
 * Builder for the concept-instance message, seeded from its shared default instance; field editing
 * and building are inherited from the base builder.
 */
package com.google.geostore.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Gconceptinstance$GConceptInstanceProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Gconceptinstance$GConceptInstanceProto$Builder() {
        super(Gconceptinstance$GConceptInstanceProto.DEFAULT_INSTANCE);
    }

    /**
     * The message passes null here when it is asked for a builder.
     */
    Gconceptinstance$GConceptInstanceProto$Builder(byte[] bArr) {
        super(Gconceptinstance$GConceptInstanceProto.DEFAULT_INSTANCE);
    }
}
