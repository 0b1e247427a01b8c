/*
 * Forwards every event to the caller's listener except the first UNAUTHENTICATED close, which it
 * hands to the owning call's retry through the trigger.
 */
package com.google.android.libraries.tv.rpc.grpc;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.Status;

/** Listener that allows requeuing the original request once. */
final class AuthRetryListener
    extends ForwardingClientCallListener.SimpleForwardingClientCallListener {

  private boolean retryAllowed = true;
  private final AuthRetryTrigger retryTrigger;

  public AuthRetryListener(ClientCall.Listener listener, AuthRetryTrigger retryTrigger) {
    super(listener);
    this.retryTrigger = retryTrigger;
  }

  @Override
  public final void onClose(Status status, Metadata trailers) {
    if (status.getCode() == Status.Code.UNAUTHENTICATED && retryAllowed) {
      // Cleared before retrying, so a replay that also closes UNAUTHENTICATED goes straight to the
      // delegate.
      retryAllowed = false;
      // Only one retry is allowed for this call/listener pair.
      Boolean wasRetried = retryTrigger.call.retry();
      // True means the replay already closed the caller through this listener, so forwarding the
      // original close would close it twice.
      if (wasRetried) {
        return;
      }
    }
    super.onClose(status, trailers);
  }
}
