/*
 * Builder for DepositGoogleCredentialResponse with no setters of its own. It wraps a copy of the
 * response's default instance, and the response's dispatch method creates it.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DepositGoogleCredentialResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DepositGoogleCredentialResponse$Builder() {
        super(DepositGoogleCredentialResponse.DEFAULT_INSTANCE);
    }

    DepositGoogleCredentialResponse$Builder(byte[] unused) {
        super(DepositGoogleCredentialResponse.DEFAULT_INSTANCE);
    }
}
