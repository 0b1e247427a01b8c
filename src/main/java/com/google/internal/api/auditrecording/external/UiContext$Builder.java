/*
 * Builds a UiContext by setting the context id and the text details on a working copy that starts
 * as the shared default instance; each setter first copies the message if it was already built.
 */
package com.google.internal.api.auditrecording.external;

import com.google.identity.consent.audit.common.ContextId;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UiContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private UiContext$Builder() {
        super(UiContext.DEFAULT_INSTANCE);
    }

    UiContext$Builder(byte[] unused) {
        super(UiContext.DEFAULT_INSTANCE);
    }

    public final void setContextId$ar$ds(ContextId contextId) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        UiContext uiContext = (UiContext)this.instance;
        // Only the enum's number is stored, and a null contextId throws here before the bit is
        // set.
        uiContext.contextId_ = contextId.getNumber();
        uiContext.bitField0_ |= 1;
    }

    public final void setTextDetails$ar$ds(TextDetails textDetails) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        UiContext uiContext = (UiContext)this.instance;
        // Throws a NullPointerException on null before the field or its bit is touched.
        textDetails.getClass();
        uiContext.textDetails_ = textDetails;
        // Bit value 8 marks textDetails as present; while the field is null, getTextDetails
        // returns the default TextDetails.
        uiContext.bitField0_ |= 8;
    }
}
