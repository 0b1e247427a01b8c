/*
 * Builds PaisaMicroappsPrimerAccepted messages on the protobuf lite builder base, starting from
 * that message's shared DEFAULT_INSTANCE and holding no fields of its own.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaisaMicroappsPrimerAccepted$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
    private PaisaMicroappsPrimerAccepted$Builder() {
        super(PaisaMicroappsPrimerAccepted.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is ignored, so null is a valid argument.
     */
    PaisaMicroappsPrimerAccepted$Builder(byte[] bs) {
        super(PaisaMicroappsPrimerAccepted.DEFAULT_INSTANCE);
    }
}
