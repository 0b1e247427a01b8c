/* Stand-in for gRPC's io.grpc.ClientInterceptor: wraps the calls a channel creates. */
package io.grpc;

public interface ClientInterceptor {
    <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next);
}
