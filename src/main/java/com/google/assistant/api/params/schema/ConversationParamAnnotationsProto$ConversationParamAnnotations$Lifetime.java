/*
 * Defines the Lifetime enum of the annotations message, each constant carrying its protobuf wire
 * number. forNumber turns numbers back into constants, and both the value map and the verifier
 * rely on it.
 */
package com.google.assistant.api.params.schema;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ConversationParamAnnotationsProto$ConversationParamAnnotations$Lifetime implements Internal$EnumLite {
    UNKNOWN_LIFETIME(0),
    ONE_TURN(1),
    EPHEMERAL_LIFETIME(2);
    
    private static final Internal$EnumLiteMap internalValueMap = new ConversationParamAnnotationsProto$ConversationParamAnnotations$Lifetime$1();
    private final int value;

    private ConversationParamAnnotationsProto$ConversationParamAnnotations$Lifetime(int i) {
        this.value = i;
    }

    /**
     * Returns null rather than UNKNOWN_LIFETIME for numbers other than 0, 1 and 2.
     */
    public static ConversationParamAnnotationsProto$ConversationParamAnnotations$Lifetime forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_LIFETIME;
            case 1:
                return ONE_TURN;
            case 2:
                return EPHEMERAL_LIFETIME;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ConversationParamAnnotationsProto$ConversationParamAnnotations$Lifetime$LifetimeVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the name, so ONE_TURN prints as 1.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
