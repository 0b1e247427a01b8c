/*
 * Builder for TopicTable$LatLong messages that starts from the message's shared default instance.
 */
package com.google.freebase;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TopicTable$LatLong$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private TopicTable$LatLong$Builder() {
        super(TopicTable$LatLong.DEFAULT_INSTANCE);
    }

    /**
     * TopicTable$LatLong's builder factory passes null here, and the argument is never read.
     */
    TopicTable$LatLong$Builder(byte[] unused) {
        super(TopicTable$LatLong.DEFAULT_INSTANCE);
    }
}
