/*
 * Builder for the ColorRef message that adds no setters and starts from its shared default
 * instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Identifies a color substitution in the template.
 */
public final class CfsFetchConsentFlowTextDetails$ColorRef$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CfsFetchConsentFlowTextDetails$ColorRef$Builder() {
        super(CfsFetchConsentFlowTextDetails$ColorRef.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is ignored; ColorRef passes null here when asked for a new builder.
     */
    CfsFetchConsentFlowTextDetails$ColorRef$Builder(byte[] bArr) {
        super(CfsFetchConsentFlowTextDetails$ColorRef.DEFAULT_INSTANCE);
    }
}
