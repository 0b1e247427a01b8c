/*
 * Builds EventDescriptor messages from the shared default instance and declares no setters of its
 * own.
 */
package com.google.home.enterprise.proto.sdm;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventDescriptor$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private EventDescriptor$Builder() {
        super(EventDescriptor.DEFAULT_INSTANCE);
    }

    /**
     * EventDescriptor passes null here when asked for a builder; the array is never read.
     */
    EventDescriptor$Builder(byte[] unused) {
        super(EventDescriptor.DEFAULT_INSTANCE);
    }
}
