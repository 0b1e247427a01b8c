/*
 * Builds provenance metadata messages: each builder starts from the message's shared default
 * instance, and all building logic comes from the protobuf lite base builder.
 */
package com.google.storage.graph.bfg.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LivegraphMetadata$LivegraphProvenanceMetadata$Builder extends GeneratedMessageLite$Builder<LivegraphMetadata$LivegraphProvenanceMetadata, LivegraphMetadata$LivegraphProvenanceMetadata$Builder> implements MessageLiteOrBuilder {
    private LivegraphMetadata$LivegraphProvenanceMetadata$Builder() {
        super(LivegraphMetadata$LivegraphProvenanceMetadata.DEFAULT_INSTANCE);
    }

    /**
     * The message's dispatch method calls this with null; the array argument is never read and
     * only sets this signature apart from the private one.
     */
    LivegraphMetadata$LivegraphProvenanceMetadata$Builder(byte[] bArr) {
        super(LivegraphMetadata$LivegraphProvenanceMetadata.DEFAULT_INSTANCE);
    }
}
