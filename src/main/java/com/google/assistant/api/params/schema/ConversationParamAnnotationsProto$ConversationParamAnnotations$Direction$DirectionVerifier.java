/*
 * Tells the protobuf runtime whether an int read from the wire is a known Direction; the message's
 * schema uses it when parsing direction_.
 */
package com.google.assistant.api.params.schema;

import com.google.protobuf.Internal$EnumVerifier;

final class ConversationParamAnnotationsProto$ConversationParamAnnotations$Direction$DirectionVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ConversationParamAnnotationsProto$ConversationParamAnnotations$Direction$DirectionVerifier();

    private ConversationParamAnnotationsProto$ConversationParamAnnotations$Direction$DirectionVerifier() {
    }

    /**
     * True only for 0 through 5; for 6, forNumber returns null, so it is out of range.
     */
    public final boolean isInRange(int i) {
        return ConversationParamAnnotationsProto$ConversationParamAnnotations$Direction.forNumber(i) != null;
    }
}
