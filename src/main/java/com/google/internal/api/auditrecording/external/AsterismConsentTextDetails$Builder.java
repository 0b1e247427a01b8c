/*
 * Builder for the consent text message, which records caller, version, timestamp, terms text and
 * URL parts; it is seeded from the shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AsterismConsentTextDetails$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private AsterismConsentTextDetails$Builder() {
        super(AsterismConsentTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The array is ignored; the message class passes null.
     */
    AsterismConsentTextDetails$Builder(byte[] unused) {
        super(AsterismConsentTextDetails.DEFAULT_INSTANCE);
    }
}
