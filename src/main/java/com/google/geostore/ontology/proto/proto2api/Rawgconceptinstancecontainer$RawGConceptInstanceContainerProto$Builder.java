/*
 * Builds container messages holding a repeated list of RawGConceptInstanceProto entries; every
 * builder starts from the shared DEFAULT_INSTANCE, whose list is empty.
 */
package com.google.geostore.ontology.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto$Builder() {
        super(Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory calls this with null, and the parameter is ignored.
     */
    Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto$Builder(byte[] bArr) {
        super(Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto.DEFAULT_INSTANCE);
    }
}
