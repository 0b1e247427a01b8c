/*
 * Builder for Annotations$OneOfValidationRule, starting from that message's shared
 * DEFAULT_INSTANCE.
 */
package com.google.protos.validator;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Annotations$OneOfValidationRule$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Ignores its argument; Annotations$OneOfValidationRule creates builders by passing null here.
     */
    Annotations$OneOfValidationRule$Builder(byte[] arg) {
        this();
    }

    private Annotations$OneOfValidationRule$Builder() {
        super(Annotations$OneOfValidationRule.DEFAULT_INSTANCE);
    }
}
