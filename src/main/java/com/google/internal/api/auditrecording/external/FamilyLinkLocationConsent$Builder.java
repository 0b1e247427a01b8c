/*
 * Protobuf-lite builder for FamilyLinkLocationConsent that starts from the message's shared
 * DEFAULT_INSTANCE and adds no setters.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FamilyLinkLocationConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private FamilyLinkLocationConsent$Builder() {
        super(FamilyLinkLocationConsent.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is never read; the message's factory calls this with null.
     */
    FamilyLinkLocationConsent$Builder(byte[] bArr) {
        super(FamilyLinkLocationConsent.DEFAULT_INSTANCE);
    }
}
