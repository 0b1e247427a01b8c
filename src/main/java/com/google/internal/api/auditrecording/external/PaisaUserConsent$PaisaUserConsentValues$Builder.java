/*
 * Builder for the nested PaisaUserConsent$PaisaUserConsentValues message; each constructor hands
 * that message's default instance to the protobuf lite builder base.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaisaUserConsent$PaisaUserConsentValues$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PaisaUserConsent$PaisaUserConsentValues$Builder() {
        super(PaisaUserConsent$PaisaUserConsentValues.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method calls this with null, and the argument is ignored.
     */
    PaisaUserConsent$PaisaUserConsentValues$Builder(byte[] unused) {
        super(PaisaUserConsent$PaisaUserConsentValues.DEFAULT_INSTANCE);
    }
}
