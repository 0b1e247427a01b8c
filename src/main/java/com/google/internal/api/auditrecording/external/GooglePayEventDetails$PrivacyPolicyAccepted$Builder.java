/*
 * Builds PrivacyPolicyAccepted messages holding accepted_; the superclass is given the registered
 * DEFAULT_INSTANCE to start from.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$PrivacyPolicyAccepted$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$PrivacyPolicyAccepted$Builder() {
        super(GooglePayEventDetails$PrivacyPolicyAccepted.DEFAULT_INSTANCE);
    }

    /**
     * The argument is unused; the message passes null for ordinal 5.
     */
    GooglePayEventDetails$PrivacyPolicyAccepted$Builder(byte[] unused) {
        this();
    }
}
