/*
 * Protobuf-lite builder for FamiliesShareProfileConsent, seeded from the message's shared
 * DEFAULT_INSTANCE and adding no setters of its own.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FamiliesShareProfileConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private FamiliesShareProfileConsent$Builder() {
        super(FamiliesShareProfileConsent.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is ignored; the message's factory passes null here.
     */
    FamiliesShareProfileConsent$Builder(byte[] bArr) {
        super(FamiliesShareProfileConsent.DEFAULT_INSTANCE);
    }
}
