/*
 * Future-style client stub for AccountLinkingService that carries a channel and call options;
 * AbstractStub's option-changing methods call build to produce a modified copy.
 */
package com.google.identity.accountlinking.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;

public final class AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub extends AbstractFutureStub<AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub> {
    private AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub(Channel channel, CallOptions callOptions, byte[] unused) {
        super(channel, callOptions);
    }

    /**
     * Called by the base class whenever a copy with new options is needed, so every derived stub
     * keeps this concrete type.
     */
    @Override
    protected final AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub build(Channel channel, CallOptions callOptions) {
        return new AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub(channel, callOptions);
    }
}
