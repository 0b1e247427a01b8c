/*
 * Builder for the UsedPlaceholder message that has no setters of its own.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Placeholder substitution used in generating text.
 */
public final class CfsFetchConsentFlowTextDetails$UsedPlaceholder$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the shared default instance, as the other constructor does.
     */
    private CfsFetchConsentFlowTextDetails$UsedPlaceholder$Builder() {
        super(CfsFetchConsentFlowTextDetails$UsedPlaceholder.DEFAULT_INSTANCE);
    }

    /**
     * The array is never read; UsedPlaceholder creates its builder here with null.
     */
    CfsFetchConsentFlowTextDetails$UsedPlaceholder$Builder(byte[] bArr) {
        super(CfsFetchConsentFlowTextDetails$UsedPlaceholder.DEFAULT_INSTANCE);
    }
}
