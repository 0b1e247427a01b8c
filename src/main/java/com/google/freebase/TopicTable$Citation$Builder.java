/*
 * Builder for TopicTable$Citation messages that starts from the message's shared default instance.
 */
package com.google.freebase;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TopicTable$Citation$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private TopicTable$Citation$Builder() {
        super(TopicTable$Citation.DEFAULT_INSTANCE);
    }

    /**
     * TopicTable$Citation's builder factory calls this with null, and the argument is never read.
     */
    TopicTable$Citation$Builder(byte[] unused) {
        super(TopicTable$Citation.DEFAULT_INSTANCE);
    }
}
