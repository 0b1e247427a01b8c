/*
 * Builder for TopicTable$PropertyValue messages that starts from the message's shared default
 * instance.
 */
package com.google.freebase;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TopicTable$PropertyValue$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private TopicTable$PropertyValue$Builder() {
        super(TopicTable$PropertyValue.DEFAULT_INSTANCE);
    }

    /**
     * TopicTable$PropertyValue's builder factory calls this with null, and the byte array is never
     * read.
     */
    TopicTable$PropertyValue$Builder(byte[] unused) {
        super(TopicTable$PropertyValue.DEFAULT_INSTANCE);
    }
}
