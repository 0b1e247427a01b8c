/*
 * Lite protobuf builder for the data-sharing consent message; both constructors seed it from that
 * message's shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleAssistantEventDetails$DataSharingConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleAssistantEventDetails$DataSharingConsent$Builder() {
        super(GoogleAssistantEventDetails$DataSharingConsent.DEFAULT_INSTANCE);
    }

    /**
     * Reached from the consent message's dynamicMethod, which passes null; the byte array
     * parameter is never read.
     */
    GoogleAssistantEventDetails$DataSharingConsent$Builder(byte[] unused) {
        super(GoogleAssistantEventDetails$DataSharingConsent.DEFAULT_INSTANCE);
    }
}
