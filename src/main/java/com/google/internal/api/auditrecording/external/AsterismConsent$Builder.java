/*
 * Builder for the consent message that holds a single enum-valued consent field; it is seeded from
 * the shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AsterismConsent$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private AsterismConsent$Builder() {
        super(AsterismConsent.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message class calls this with null.
     */
    AsterismConsent$Builder(byte[] unused) {
        super(AsterismConsent.DEFAULT_INSTANCE);
    }
}
