/*
 * Builder for Annotations$FieldValidationRule, starting from that message's shared
 * DEFAULT_INSTANCE.
 */
package com.google.protos.validator;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Annotations$FieldValidationRule$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Ignores its argument; Annotations$FieldValidationRule creates builders by passing null here.
     */
    Annotations$FieldValidationRule$Builder(byte[] arg) {
        this();
    }

    private Annotations$FieldValidationRule$Builder() {
        super(Annotations$FieldValidationRule.DEFAULT_INSTANCE);
    }
}
