/* Stand-in for gRPC's io.grpc.CallCredentials2: credentials that add headers to each call before it is sent. */
package io.grpc;

import java.util.concurrent.Executor;

public abstract class CallCredentials2 {

    /** Receives the headers to add, or the status that fails the call. */
    public abstract static class MetadataApplier {
        public abstract void apply(Metadata headers);

        public abstract void fail(Status status);
    }

    /**
     * Hands the call's extra headers to the applier, doing blocking work on appExecutor. The tree
     * calls this in its "$ar$ds" form, which drops the request-info argument.
     */
    public abstract void applyRequestMetadata$ar$ds(Executor appExecutor, MetadataApplier applier);
}
