/*
 * Defines the Direction enum of the annotations message, each constant carrying its protobuf wire
 * number. forNumber turns numbers back into constants, and both the value map and the verifier go
 * through it, so it is the one place to update when constants change.
 */
package com.google.assistant.api.params.schema;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ConversationParamAnnotationsProto$ConversationParamAnnotations$Direction implements Internal$EnumLite {
    UNKNOWN_DIRECTION(0),
    SURFACE_TO_ASSISTANT(1),
    ASSISTANT_TO_SURFACE(2),
    BIDIRECTIONAL(3),
    /**
     * Deprecated but still mapped by forNumber, so data carrying 4 or 5 still parses as a known
     * value.
     */
    @Deprecated ASSISTANT_ONLY(4),
    @Deprecated SERVER_ONLY(5);
    
    private static final Internal$EnumLiteMap internalValueMap = new ConversationParamAnnotationsProto$ConversationParamAnnotations$Direction$1();
    private final int value;

    private ConversationParamAnnotationsProto$ConversationParamAnnotations$Direction(int i) {
        this.value = i;
    }

    /**
     * Returns null rather than UNKNOWN_DIRECTION for unmapped numbers; the verifier treats that
     * null as out of range.
     */
    public static ConversationParamAnnotationsProto$ConversationParamAnnotations$Direction forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_DIRECTION;
            case 1:
                return SURFACE_TO_ASSISTANT;
            case 2:
                return ASSISTANT_TO_SURFACE;
            case 3:
                return BIDIRECTIONAL;
            case 4:
                return ASSISTANT_ONLY;
            case 5:
                return SERVER_ONLY;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ConversationParamAnnotationsProto$ConversationParamAnnotations$Direction$DirectionVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name, so BIDIRECTIONAL prints as 3.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
