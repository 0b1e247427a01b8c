/*
 * Lite protobuf builder for the top-level event-details message, seeded from that message's shared
 * DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleAssistantEventDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleAssistantEventDetails$Builder() {
        super(GoogleAssistantEventDetails.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamicMethod calls this with null to create a builder; the array argument is
     * ignored.
     */
    GoogleAssistantEventDetails$Builder(byte[] unused) {
        super(GoogleAssistantEventDetails.DEFAULT_INSTANCE);
    }
}
