/*
 * Builds GeneralTextComponent messages through inherited protobuf-lite builder methods, declaring
 * no setters of its own.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidGeneralComplexTextDetails$GeneralTextComponent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidGeneralComplexTextDetails$GeneralTextComponent$Builder() {
        super(AndroidGeneralComplexTextDetails$GeneralTextComponent.DEFAULT_INSTANCE);
    }

    /**
     * The component's builder-creating case calls this with null; the array is never read.
     */
    AndroidGeneralComplexTextDetails$GeneralTextComponent$Builder(byte[] unused) {
        super(AndroidGeneralComplexTextDetails$GeneralTextComponent.DEFAULT_INSTANCE);
    }
}
