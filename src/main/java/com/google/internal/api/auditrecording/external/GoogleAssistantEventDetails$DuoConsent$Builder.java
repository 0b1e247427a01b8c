/*
 * Lite protobuf builder for the consent message that holds a DuoConsentState value; both
 * constructors seed it from that message's shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleAssistantEventDetails$DuoConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleAssistantEventDetails$DuoConsent$Builder() {
        super(GoogleAssistantEventDetails$DuoConsent.DEFAULT_INSTANCE);
    }

    /**
     * The consent message's dynamicMethod calls this with null; the byte array parameter is never
     * read.
     */
    GoogleAssistantEventDetails$DuoConsent$Builder(byte[] unused) {
        super(GoogleAssistantEventDetails$DuoConsent.DEFAULT_INSTANCE);
    }
}
