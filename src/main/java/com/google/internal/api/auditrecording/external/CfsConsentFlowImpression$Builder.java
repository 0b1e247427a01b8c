/*
 * Builder for CfsConsentFlowImpression that adds no setters and starts from its shared default
 * instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CfsConsentFlowImpression$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CfsConsentFlowImpression$Builder() {
        super(CfsConsentFlowImpression.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message passes null here.
     */
    CfsConsentFlowImpression$Builder(byte[] bArr) {
        super(CfsConsentFlowImpression.DEFAULT_INSTANCE);
    }
}
