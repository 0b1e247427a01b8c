/* Stand-in for gRPC's io.grpc.ClientCall: one client-side RPC; its results reach the Listener given to start. */
package io.grpc;

public abstract class ClientCall<ReqT, RespT> {

    /** Receives a call's headers, messages and final status. */
    public abstract static class Listener<T> {
        public void onHeaders(Metadata headers) {
        }

        public void onMessage(T message) {
        }

        public void onClose(Status status, Metadata trailers) {
        }
    }

    public abstract void start(Listener<RespT> responseListener, Metadata headers);

    public abstract void request(int numMessages);

    public abstract void cancel(String message, Throwable cause);

    public abstract void halfClose();

    public abstract void sendMessage(ReqT message);
}
