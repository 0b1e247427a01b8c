/*
 * Protobuf-lite builder for FlourishTypingStudyConsentChange that starts from the shared
 * DEFAULT_INSTANCE and adds no setters.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlourishTypingStudyConsentChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private FlourishTypingStudyConsentChange$Builder() {
        super(FlourishTypingStudyConsentChange.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is ignored; the message's factory passes null here.
     */
    FlourishTypingStudyConsentChange$Builder(byte[] bArr) {
        super(FlourishTypingStudyConsentChange.DEFAULT_INSTANCE);
    }
}
