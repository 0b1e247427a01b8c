/*
 * Builds PaisaMoneyTabPermissionsConsent messages on the protobuf lite builder base, starting from
 * that message's shared DEFAULT_INSTANCE and holding no fields of its own.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaisaMoneyTabPermissionsConsent$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
    private PaisaMoneyTabPermissionsConsent$Builder() {
        super(PaisaMoneyTabPermissionsConsent.DEFAULT_INSTANCE);
    }

    /**
     * The ignored array parameter lets null be passed and gives the same result as the private
     * constructor.
     */
    PaisaMoneyTabPermissionsConsent$Builder(byte[] bs) {
        super(PaisaMoneyTabPermissionsConsent.DEFAULT_INSTANCE);
    }
}
