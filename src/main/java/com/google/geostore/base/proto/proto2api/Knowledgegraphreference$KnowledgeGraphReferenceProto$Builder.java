/*
 * Builder for Knowledgegraphreference$KnowledgeGraphReferenceProto. Both constructors hand the
 * message's shared DEFAULT_INSTANCE to the base builder as its starting template.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Knowledgegraphreference$KnowledgeGraphReferenceProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Knowledgegraphreference$KnowledgeGraphReferenceProto$Builder() {
        super(Knowledgegraphreference$KnowledgeGraphReferenceProto.DEFAULT_INSTANCE);
    }

    /**
     * The message class calls this with null when its dynamic method gets method 5, since the
     * switch value 5 - 1 is 4. The array is never read.
     */
    Knowledgegraphreference$KnowledgeGraphReferenceProto$Builder(byte[] unused) {
        super(Knowledgegraphreference$KnowledgeGraphReferenceProto.DEFAULT_INSTANCE);
    }
}
