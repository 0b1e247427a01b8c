/*
 * Protobuf-lite builder for FlourishRespiratoryStudyConsentChange, seeded from the message's
 * shared DEFAULT_INSTANCE and adding no setters of its own.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlourishRespiratoryStudyConsentChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private FlourishRespiratoryStudyConsentChange$Builder() {
        super(FlourishRespiratoryStudyConsentChange.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is not read; the message's factory calls this with null.
     */
    FlourishRespiratoryStudyConsentChange$Builder(byte[] bArr) {
        super(FlourishRespiratoryStudyConsentChange.DEFAULT_INSTANCE);
    }
}
