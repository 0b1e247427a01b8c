/* Stand-in for gRPC's io.grpc.Channel: creates calls to one target. */
package io.grpc;

public abstract class Channel {
    public abstract <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions);

    public abstract String authority();
}
