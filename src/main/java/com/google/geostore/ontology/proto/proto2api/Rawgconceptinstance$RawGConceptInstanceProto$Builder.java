/*
 * Builds Rawgconceptinstance$RawGConceptInstanceProto messages; both constructors pass up
 * DEFAULT_INSTANCE, so a new builder starts with sourceDataset_ empty and both flags false.
 */
package com.google.geostore.ontology.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Rawgconceptinstance$RawGConceptInstanceProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Rawgconceptinstance$RawGConceptInstanceProto$Builder() {
        super(Rawgconceptinstance$RawGConceptInstanceProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory calls this with null, and the array is never read.
     */
    Rawgconceptinstance$RawGConceptInstanceProto$Builder(byte[] bArr) {
        super(Rawgconceptinstance$RawGConceptInstanceProto.DEFAULT_INSTANCE);
    }
}
