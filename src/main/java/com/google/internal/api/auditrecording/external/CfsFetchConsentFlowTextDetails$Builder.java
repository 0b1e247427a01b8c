package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Audit data associated with Consent Flow Text fetch, describing what data was used.
 */
public final class CfsFetchConsentFlowTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * With nothing set, building yields a message equal to the default, with all four lists empty.
     */
    private CfsFetchConsentFlowTextDetails$Builder() {
        super(CfsFetchConsentFlowTextDetails.DEFAULT_INSTANCE);
    }

    CfsFetchConsentFlowTextDetails$Builder(byte[] bArr) {
        super(CfsFetchConsentFlowTextDetails.DEFAULT_INSTANCE);
    }
}
