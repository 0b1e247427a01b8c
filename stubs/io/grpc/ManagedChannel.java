/* Stand-in for gRPC's io.grpc.ManagedChannel: a Channel with a life cycle. */
package io.grpc;

public abstract class ManagedChannel extends Channel {
    public abstract ManagedChannel shutdown();
}
