/*
 * Synchronous client stub for the setup service; each call blocks the calling thread until a
 * response or error arrives.
 */
package com.google.home.foyer.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class SetupServiceGrpc$SetupServiceBlockingStub extends AbstractBlockingStub {
    private SetupServiceGrpc$SetupServiceBlockingStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    SetupServiceGrpc$SetupServiceBlockingStub(Channel channel, CallOptions callOptions, byte[] unused) {
        super(channel, callOptions);
    }

    /**
     * The gRPC base calls this to make copies with changed options, such as a new deadline, so the
     * copies keep this concrete type.
     */
    @Override // io.grpc.stub.AbstractStub
    protected final AbstractStub build(Channel channel, CallOptions callOptions) {
        return new SetupServiceGrpc$SetupServiceBlockingStub(channel, callOptions);
    }

    /**
     * Sends one request with the stub's current options; failures throw StatusRuntimeException.
     */
    public final TvSetupFinishedCallbackResponse tvSetupFinishedCallback(TvSetupFinishedCallbackRequest tvSetupFinishedCallbackRequest) {
        return (TvSetupFinishedCallbackResponse) ClientCalls.blockingUnaryCall(getChannel(), SetupServiceGrpc.getTvSetupFinishedCallbackMethod(), getCallOptions(), tvSetupFinishedCallbackRequest);
    }
}
