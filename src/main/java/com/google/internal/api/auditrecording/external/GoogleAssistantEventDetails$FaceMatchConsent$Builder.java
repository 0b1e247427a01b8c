/*
 * Lite protobuf builder for the face-match consent message; both constructors seed it from that
 * message's shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleAssistantEventDetails$FaceMatchConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleAssistantEventDetails$FaceMatchConsent$Builder() {
        super(GoogleAssistantEventDetails$FaceMatchConsent.DEFAULT_INSTANCE);
    }

    /**
     * Used by the consent message's dynamicMethod, which passes null; the byte array parameter is
     * ignored.
     */
    GoogleAssistantEventDetails$FaceMatchConsent$Builder(byte[] unused) {
        super(GoogleAssistantEventDetails$FaceMatchConsent.DEFAULT_INSTANCE);
    }
}
