/*
 * Extendable builder for TopicTable$Id, so it can hold proto extensions as well as regular fields.
 */
package com.google.freebase;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TopicTable$Id$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
    private TopicTable$Id$Builder() {
        super(TopicTable$Id.DEFAULT_INSTANCE);
    }

    /**
     * TopicTable$Id's builder factory calls this with null, and the argument is ignored.
     */
    TopicTable$Id$Builder(byte[] unused) {
        super(TopicTable$Id.DEFAULT_INSTANCE);
    }
}
