/*
 * Builder for the TextRef message that defines no setters and starts from its shared default
 * instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CfsFetchConsentFlowTextDetails$TextRef$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CfsFetchConsentFlowTextDetails$TextRef$Builder() {
        super(CfsFetchConsentFlowTextDetails$TextRef.DEFAULT_INSTANCE);
    }

    /**
     * The parameter is unused; TextRef calls this with null.
     */
    CfsFetchConsentFlowTextDetails$TextRef$Builder(byte[] bArr) {
        super(CfsFetchConsentFlowTextDetails$TextRef.DEFAULT_INSTANCE);
    }
}
