/*
 * Builder for the UrlRef message that has no setters and starts from its shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Identifies a substitution in the template.
 */
public final class CfsFetchConsentFlowTextDetails$UrlRef$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CfsFetchConsentFlowTextDetails$UrlRef$Builder() {
        super(CfsFetchConsentFlowTextDetails$UrlRef.DEFAULT_INSTANCE);
    }

    /**
     * UrlRef cannot call the private constructor, so it uses this one and passes null.
     */
    CfsFetchConsentFlowTextDetails$UrlRef$Builder(byte[] bArr) {
        super(CfsFetchConsentFlowTextDetails$UrlRef.DEFAULT_INSTANCE);
    }
}
