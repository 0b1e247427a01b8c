/*
 * Builder for the ConversationParamAnnotations lite message, seeded from its shared default
 * instance; it adds no setters, so all building goes through the GeneratedMessageLite builder
 * base.
 */
package com.google.assistant.api.params.schema;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConversationParamAnnotationsProto$ConversationParamAnnotations$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ConversationParamAnnotationsProto$ConversationParamAnnotations$Builder() {
        super(ConversationParamAnnotationsProto$ConversationParamAnnotations.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamicMethod calls this with null to make a new builder; the array argument
     * is ignored.
     */
    ConversationParamAnnotationsProto$ConversationParamAnnotations$Builder(byte[] unused) {
        super(ConversationParamAnnotationsProto$ConversationParamAnnotations.DEFAULT_INSTANCE);
    }
}
