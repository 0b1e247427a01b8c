/*
 * Holds the lazily built gRPC descriptor for the unary TvSetupFinishedCallback call and a factory
 * for blocking stubs; the descriptor is cached in a volatile static, so every stub shares one
 * instance and fetches it on each call.
 */
package com.google.home.foyer.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class SetupServiceGrpc {
    private static volatile MethodDescriptor getTvSetupFinishedCallbackMethod;

    private SetupServiceGrpc() {
    }

    public static MethodDescriptor getTvSetupFinishedCallbackMethod() {
        MethodDescriptor methodDescriptor = getTvSetupFinishedCallbackMethod;
        if (methodDescriptor == null) {
            // The second read inside the lock stops two threads that both saw null from building
            // separate descriptors.
            synchronized (SetupServiceGrpc.class) {
                methodDescriptor = getTvSetupFinishedCallbackMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    // The full name joins service and method with a slash and must match the
                    // server's registration exactly.
                    newBuilder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName("google.internal.home.foyer.v1.SetupService", "TvSetupFinishedCallback"));
                    newBuilder.setSampledToLocalTracing$ar$ds();
                    // The marshallers use the default instances as prototypes for serializing and
                    // parsing.
                    newBuilder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(TvSetupFinishedCallbackRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(TvSetupFinishedCallbackResponse.getDefaultInstance()));
                    methodDescriptor = newBuilder.build();
                    getTvSetupFinishedCallbackMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static SetupServiceGrpc$SetupServiceBlockingStub newBlockingStub(Channel channel) {
        // newStub passes the channel to this factory, which uses the package-private constructor.
        return (SetupServiceGrpc$SetupServiceBlockingStub) SetupServiceGrpc$SetupServiceBlockingStub.newStub(new AbstractStub.StubFactory() {
            @Override
            public final AbstractStub newStub(Channel stubChannel, CallOptions callOptions) {
                return new SetupServiceGrpc$SetupServiceBlockingStub(stubChannel, callOptions, null);
            }
        }, channel);
    }
}
