/*
 * Builds PaisaMoneyTabPermissionsConsent$Account messages on the protobuf lite builder base. Each
 * constructor starts the base from the Account DEFAULT_INSTANCE and stores nothing itself.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaisaMoneyTabPermissionsConsent$Account$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PaisaMoneyTabPermissionsConsent$Account$Builder() {
        super(PaisaMoneyTabPermissionsConsent$Account.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is never read, so this behaves the same as the private constructor, even when
     * it gets null.
     */
    PaisaMoneyTabPermissionsConsent$Account$Builder(byte[] bs) {
        super(PaisaMoneyTabPermissionsConsent$Account.DEFAULT_INSTANCE);
    }
}
