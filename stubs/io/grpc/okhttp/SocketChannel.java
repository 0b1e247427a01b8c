/*
 * Part of the stand-in for gRPC's OkHttp channel. The gRPC wire transport (HTTP/2 framing) is not
 * part of this build: each call applies its call credentials, then tries a TCP connection to the
 * target and ends with UNAVAILABLE, carrying the connection's outcome (unknown host, refused,
 * timed out, or reached but not spoken to). A call never succeeds without a server's answer.
 */
package io.grpc.okhttp;

import io.grpc.CallCredentials2;
import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.Deadline;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

final class SocketChannel extends ManagedChannel {
    private static final int CONNECT_TIMEOUT_MILLIS = 10_000;
    private static ExecutorService sharedExecutor;

    private final String host;
    private final int port;
    private final Executor executor;
    private volatile boolean shutdown;
    private final Set<Call<?, ?>> activeCalls = ConcurrentHashMap.newKeySet();

    SocketChannel(String host, int port, Executor executor) {
        this.host = host;
        this.port = port;
        this.executor = executor != null ? executor : sharedExecutor();
    }

    private static synchronized ExecutorService sharedExecutor() {
        if (sharedExecutor == null) {
            sharedExecutor = Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "grpc-stand-in");
                thread.setDaemon(true);
                return thread;
            });
        }
        return sharedExecutor;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
        return new Call<>(method, callOptions, executor);
    }

    @Override
    public String authority() {
        return host + ":" + port;
    }

    @Override
    public ManagedChannel shutdown() {
        shutdown = true;
        return this;
    }

    @Override
    public ManagedChannel shutdownNow() {
        shutdown = true;
        List<Call<?, ?>> running = new ArrayList<>(activeCalls);
        for (Call<?, ?> call : running) {
            call.close(Status.UNAVAILABLE.withDescription("Channel shutdownNow invoked"));
        }
        return this;
    }

    /** Tries to reach the target and describes what happened. */
    private Status connect(Deadline deadline) {
        int timeout = CONNECT_TIMEOUT_MILLIS;
        if (deadline != null) {
            long remaining = deadline.timeRemaining(TimeUnit.MILLISECONDS);
            if (remaining <= 0) {
                return Status.DEADLINE_EXCEEDED.withDescription("deadline passed before connecting to " + authority());
            }
            timeout = (int) Math.min(timeout, remaining);
        }
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), timeout);
            return Status.UNAVAILABLE.withDescription("reached " + authority()
                    + ", but this build has no gRPC (HTTP/2) transport to call it");
        } catch (IOException e) {
            return Status.UNAVAILABLE.withDescription("cannot connect to " + authority() + ": " + e).withCause(e);
        }
    }

    private final class Call<ReqT, RespT> extends ClientCall<ReqT, RespT> {
        private final MethodDescriptor<ReqT, RespT> method;
        private final CallOptions callOptions;
        private final Executor callExecutor;
        private Listener<RespT> listener;
        private boolean closed;

        Call(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Executor callExecutor) {
            this.method = method;
            this.callOptions = callOptions;
            this.callExecutor = callExecutor;
        }

        @Override
        public void start(Listener<RespT> responseListener, Metadata headers) {
            synchronized (this) {
                if (listener != null) {
                    throw new IllegalStateException("Already started");
                }
                listener = responseListener;
            }
            activeCalls.add(this);
            if (shutdown) {
                close(Status.UNAVAILABLE.withDescription("Channel shutdown invoked"));
                return;
            }
            CallCredentials2 credentials = callOptions.getCredentials();
            if (credentials == null) {
                callExecutor.execute(() -> close(connect(callOptions.getDeadline())));
                return;
            }
            credentials.applyRequestMetadata$ar$ds(callExecutor, new CallCredentials2.MetadataApplier() {
                @Override
                public void apply(Metadata extra) {
                    headers.merge(extra);
                    callExecutor.execute(() -> close(connect(callOptions.getDeadline())));
                }

                @Override
                public void fail(Status status) {
                    close(status);
                }
            });
        }

        @Override
        public void request(int numMessages) {
        }

        @Override
        public void cancel(String message, Throwable cause) {
            Status status = Status.CANCELLED;
            status = message != null ? status.withDescription(message) : status.withDescription("Call cancelled without message");
            close(cause != null ? status.withCause(cause) : status);
        }

        @Override
        public void halfClose() {
        }

        @Override
        public void sendMessage(ReqT message) {
            // Serialize as the transport would, so a message the marshaller cannot write fails here.
            method.streamRequest(message);
        }

        /** Delivers the final status once. */
        private void close(Status status) {
            Listener<RespT> target;
            synchronized (this) {
                if (closed || listener == null) {
                    return;
                }
                closed = true;
                target = listener;
            }
            activeCalls.remove(this);
            target.onClose(status, new Metadata());
        }
    }
}
