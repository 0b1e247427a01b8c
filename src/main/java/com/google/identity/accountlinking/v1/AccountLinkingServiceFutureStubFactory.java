/*
 * Lets gRPC's stub machinery create AccountLinkingService future stubs: newStub wraps the given
 * channel and call options, and AccountLinkingServiceGrpc.newFutureStub supplies this factory.
 */
package com.google.identity.accountlinking.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

final class AccountLinkingServiceFutureStubFactory implements AbstractStub.StubFactory {
    AccountLinkingServiceFutureStubFactory() {
    }

    @Override
    public final AbstractStub newStub(Channel channel, CallOptions callOptions) {
        return new AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub(channel, callOptions, null);
    }
}
