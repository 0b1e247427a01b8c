/*
 * Extendable builder for TopicTable$Topic that starts from that message's shared default instance.
 */
package com.google.freebase;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TopicTable$Topic$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
    private TopicTable$Topic$Builder() {
        super(TopicTable$Topic.DEFAULT_INSTANCE);
    }

    /**
     * Package-private constructor whose byte array argument is never read.
     */
    TopicTable$Topic$Builder(byte[] unused) {
        super(TopicTable$Topic.DEFAULT_INSTANCE);
    }
}
