/*
 * Extendable builder for TopicTable$NestedStruct, so it can hold proto extensions as well as its
 * property value list.
 */
package com.google.freebase;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TopicTable$NestedStruct$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
    private TopicTable$NestedStruct$Builder() {
        super(TopicTable$NestedStruct.DEFAULT_INSTANCE);
    }

    /**
     * TopicTable$NestedStruct's builder factory calls this with null, and the argument is ignored.
     */
    TopicTable$NestedStruct$Builder(byte[] unused) {
        super(TopicTable$NestedStruct.DEFAULT_INSTANCE);
    }
}
