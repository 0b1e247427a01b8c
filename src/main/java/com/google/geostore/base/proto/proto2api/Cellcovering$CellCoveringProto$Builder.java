/*
 * Builds cell-covering messages, starting each builder from the message's shared default instance,
 * whose cell id list is empty.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Cellcovering$CellCoveringProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Cellcovering$CellCoveringProto$Builder() {
        super(Cellcovering$CellCoveringProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory calls this with null, and the parameter is ignored.
     */
    Cellcovering$CellCoveringProto$Builder(byte[] unused) {
        super(Cellcovering$CellCoveringProto.DEFAULT_INSTANCE);
    }
}
