/*
 * Builder for a single TopicTable$Measurement$Unit entry that starts from that message's shared
 * default instance.
 */
package com.google.freebase;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TopicTable$Measurement$Unit$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private TopicTable$Measurement$Unit$Builder() {
        super(TopicTable$Measurement$Unit.DEFAULT_INSTANCE);
    }

    /**
     * TopicTable$Measurement$Unit's builder factory calls this with null, and the byte array is
     * never read.
     */
    TopicTable$Measurement$Unit$Builder(byte[] unused) {
        super(TopicTable$Measurement$Unit.DEFAULT_INSTANCE);
    }
}
