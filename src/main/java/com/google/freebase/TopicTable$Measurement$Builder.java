/*
 * Builder for TopicTable$Measurement messages that starts from the message's shared default
 * instance.
 */
package com.google.freebase;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TopicTable$Measurement$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private TopicTable$Measurement$Builder() {
        super(TopicTable$Measurement.DEFAULT_INSTANCE);
    }

    /**
     * TopicTable$Measurement's builder factory calls this with null, and the argument is never
     * read.
     */
    TopicTable$Measurement$Builder(byte[] unused) {
        super(TopicTable$Measurement.DEFAULT_INSTANCE);
    }
}
