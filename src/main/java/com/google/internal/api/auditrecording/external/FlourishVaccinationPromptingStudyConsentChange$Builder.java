/*
 * Protobuf-lite builder for FlourishVaccinationPromptingStudyConsentChange, seeded from the
 * message's shared DEFAULT_INSTANCE, with all building logic inherited from the lite base builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlourishVaccinationPromptingStudyConsentChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private FlourishVaccinationPromptingStudyConsentChange$Builder() {
        super(FlourishVaccinationPromptingStudyConsentChange.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is never read; the message's factory calls this with null.
     */
    FlourishVaccinationPromptingStudyConsentChange$Builder(byte[] bArr) {
        super(FlourishVaccinationPromptingStudyConsentChange.DEFAULT_INSTANCE);
    }
}
