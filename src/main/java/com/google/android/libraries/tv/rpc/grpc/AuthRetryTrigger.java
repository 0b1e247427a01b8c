package com.google.android.libraries.tv.rpc.grpc;

/**
 * Triggers a retry of a specific call.
 *
 * <p>The intended flow is as follows:
 *
 * <ol>
 *   <li>The {@link AuthRetryListener} is passed to the underlying call and called when the original
 *       call is closed.
 *   <li>The {@link AuthRetryListener} detects that the call was closed due to an auth issue and
 *       calls {@link AuthRetryCall#retry}.
 * </ol>
 */
public final class AuthRetryTrigger {

  /**
   * The call whose retry() the listener invokes when the original call closes with
   * UNAUTHENTICATED.
   */
  public final AuthRetryCall call;

  public AuthRetryTrigger(AuthRetryCall call) {
    this.call = call;
  }
}
