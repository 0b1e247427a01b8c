/* Stand-in for gRPC's io.grpc.ManagedChannel: a Channel with a life cycle. */
package io.grpc;

public abstract class ManagedChannel extends Channel {
    public abstract ManagedChannel shutdown();

    /** Shuts down and also ends the calls still running, with UNAVAILABLE. */
    public abstract ManagedChannel shutdownNow();
}
