/* Stand-in for gRPC's io.grpc.stub.ClientCalls: runs a unary call and waits for it, or hands back a future. */
package io.grpc.stub;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Only blocking and future unary calls exist here; gRPC's ClientCalls also has async and streaming
 * calls.
 */
public final class ClientCalls {

    /** The kind of stub that made a call, kept in its CallOptions. */
    public enum StubType {
        BLOCKING,
        FUTURE,
        ASYNC
    }

    public static final CallOptions.Key<StubType> STUB_TYPE_OPTION = CallOptions.Key.create("internal-stub-type");

    private ClientCalls() {
    }

    /** Runs one unary call and waits for it; a non-OK end is thrown as StatusRuntimeException. */
    public static <ReqT, RespT> RespT blockingUnaryCall(Channel channel, MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, ReqT request) {
        // No executor is set on the call options, so callbacks run wherever the channel runs them,
        // unlike gRPC, which runs a blocking call's callbacks on the waiting thread.
        ClientCall<ReqT, RespT> call = channel.newCall(method,
                callOptions.withOption(STUB_TYPE_OPTION, StubType.BLOCKING));
        UnaryFuture<RespT> future = new UnaryFuture<>(call);
        startUnary(call, request, future);
        try {
            return future.get();
        } catch (InterruptedException e) {
            call.cancel("Thread interrupted", e);
            Thread.currentThread().interrupt();
            throw Status.CANCELLED.withDescription("Thread interrupted").withCause(e).asRuntimeException();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof StatusRuntimeException) {
                throw (StatusRuntimeException) cause;
            }
            throw Status.fromThrowable(cause).asRuntimeException();
        }
    }

    /** Starts one unary call; its answer or failure completes the returned future. */
    public static <ReqT, RespT> ListenableFuture<RespT> futureUnaryCall(ClientCall<ReqT, RespT> call, ReqT request) {
        UnaryFuture<RespT> future = new UnaryFuture<>(call);
        startUnary(call, request, future);
        return future;
    }

    private static <ReqT, RespT> void startUnary(ClientCall<ReqT, RespT> call, ReqT request, UnaryFuture<RespT> future) {
        call.start(future.listener, new Metadata());
        try {
            call.sendMessage(request);
            call.halfClose();
            call.request(2);
        } catch (RuntimeException | Error e) {
            call.cancel(null, e);
            throw e;
        }
    }

    /** Completes from the listener of one unary call; cancelling it cancels the call. */
    private static final class UnaryFuture<RespT> implements ListenableFuture<RespT> {
        private final ClientCall<?, RespT> call;
        private final CountDownLatch done = new CountDownLatch(1);
        private final List<Runnable> listeners = new ArrayList<>();
        private RespT value;
        private Throwable failure;
        private boolean cancelled;

        final ClientCall.Listener<RespT> listener = new ClientCall.Listener<RespT>() {
            private RespT message;

            @Override
            public void onMessage(RespT received) {
                if (message != null) {
                    throw Status.INTERNAL.withDescription("More than one value received for unary call").asRuntimeException();
                }
                message = received;
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                if (!status.isOk()) {
                    complete(null, status.asRuntimeException(trailers));
                } else if (message == null) {
                    complete(null, Status.INTERNAL.withDescription("No value received for unary call").asRuntimeException(trailers));
                } else {
                    complete(message, null);
                }
            }
        };

        UnaryFuture(ClientCall<?, RespT> call) {
            this.call = call;
        }

        private void complete(RespT result, Throwable error) {
            List<Runnable> toRun;
            synchronized (this) {
                if (done.getCount() == 0) {
                    return;
                }
                value = result;
                failure = error;
                done.countDown();
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable r : toRun) {
                r.run();
            }
        }

        @Override
        public void addListener(Runnable runnable, Executor executor) {
            Runnable task = () -> executor.execute(runnable);
            synchronized (this) {
                if (done.getCount() != 0) {
                    listeners.add(task);
                    return;
                }
            }
            task.run();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            synchronized (this) {
                if (done.getCount() == 0) {
                    return false;
                }
                cancelled = true;
            }
            call.cancel("GrpcFuture was cancelled", null);
            complete(null, new CancellationException("Future was cancelled"));
            return true;
        }

        @Override
        public synchronized boolean isCancelled() {
            return cancelled;
        }

        @Override
        public boolean isDone() {
            return done.getCount() == 0;
        }

        @Override
        public RespT get() throws InterruptedException, ExecutionException {
            done.await();
            return result();
        }

        @Override
        public RespT get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            if (!done.await(timeout, unit)) {
                throw new TimeoutException();
            }
            return result();
        }

        private synchronized RespT result() throws ExecutionException {
            if (cancelled) {
                throw new CancellationException("Future was cancelled");
            }
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return value;
        }
    }
}
