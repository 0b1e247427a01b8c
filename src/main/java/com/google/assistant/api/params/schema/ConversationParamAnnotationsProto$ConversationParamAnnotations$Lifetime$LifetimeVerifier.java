/*
 * Tells the protobuf runtime whether an int read from the wire is a known Lifetime; the message's
 * schema uses it when parsing lifetime_.
 */
package com.google.assistant.api.params.schema;

import com.google.protobuf.Internal$EnumVerifier;

final class ConversationParamAnnotationsProto$ConversationParamAnnotations$Lifetime$LifetimeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ConversationParamAnnotationsProto$ConversationParamAnnotations$Lifetime$LifetimeVerifier();

    private ConversationParamAnnotationsProto$ConversationParamAnnotations$Lifetime$LifetimeVerifier() {
    }

    /**
     * True only for 0 through 2; for 3, forNumber returns null, so it is out of range.
     */
    public final boolean isInRange(int i) {
        return ConversationParamAnnotationsProto$ConversationParamAnnotations$Lifetime.forNumber(i) != null;
    }
}
