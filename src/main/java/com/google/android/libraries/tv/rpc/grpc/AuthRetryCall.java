/*
 * Wraps one client call so that, after it closes as unauthenticated, the request can be replayed
 * with refreshed credentials. start wraps the caller's listener in an AuthRetryListener that
 * points back to this call, and retry replays the recorded request as one blocking unary call.
 */
package com.google.android.libraries.tv.rpc.grpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;

/** Call that reruns the original request when a reauthorization request is triggered. */
final class AuthRetryCall extends CallRecorder {

  private final GrpcClient.RefreshingCallCredentials callCredentials;
  private AuthRetryListener retryListener;

  protected AuthRetryCall(
      MethodDescriptor method,
      CallOptions callOptions,
      Channel next,
      GrpcClient.RefreshingCallCredentials callCredentials) {
    super(method, callOptions, next);
    this.callCredentials = callCredentials;
  }

  /** Re-executes the call using freshly minted credentials. */
  boolean retry() {
    // When refresh returns false, nothing is replayed and the caller's listener receives the
    // original close.
    boolean wasRefreshed = callCredentials.refresh();
    if (wasRefreshed) {
      callData.headers.removeAll(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER));
      try {
        if (callData.wasCancelled) {
          throw Status.CANCELLED.withDescription("Call was cancelled").asRuntimeException();
        } else {
          // The replay uses the recorded downstream channel, so it is not intercepted here again,
          // and it blocks the thread that delivered onClose.
          Object res = ClientCalls.blockingUnaryCall(this.callData.channel, this.callData.method, this.callData.callOptions, this.callData.requestMessage);
          // Results go through the wrapper, whose one retry is already spent, so a second
          // UNAUTHENTICATED close reaches the caller unchanged.
          retryListener.onMessage(res);
          retryListener.onClose(Status.OK, new Metadata());
        }
      } catch (StatusRuntimeException sre) {
        retryListener.onClose(sre.getStatus(), new Metadata());
      } catch (Throwable t) {
        retryListener.onClose(Status.fromThrowable(t), new Metadata());
      }
    }
    return wasRefreshed;
  }

  @Override
  public final void start(ClientCall.Listener listener, Metadata headers) {
    retryListener = new AuthRetryListener(listener, new AuthRetryTrigger(this));
    super.start(retryListener, headers);
    // super.start stored the wrapper in the record; this replaces it with the caller's listener.
    callData.callListener = listener;
  }
}
