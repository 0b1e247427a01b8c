/*
 * Wraps one gRPC client call so that its request headers carry the ClientInfo built from the
 * owning interceptor when the call starts. Every other operation goes straight to the delegate
 * call.
 */
package com.google.android.libraries.tv.rpc.setupservice.interceptor;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

/**
 * A {@link ForwardingClientCall.SimpleForwardingClientCall} that starts the call with {@link
 * AttachClientInfoRequestExtensionInterceptor#CLIENT_INFO_KEY}.
 */
final class AttachClientInfoRequestExtensionInterceptor$ExtensionAttachingClientCall
    extends ForwardingClientCall.SimpleForwardingClientCall {

  /**
   * The interceptor that created this call; its constructor values feed buildClientInfo on each
   * start.
   */
  final AttachClientInfoRequestExtensionInterceptor interceptor;

  AttachClientInfoRequestExtensionInterceptor$ExtensionAttachingClientCall(
      AttachClientInfoRequestExtensionInterceptor interceptor, ClientCall delegate) {
    super(delegate);
    this.interceptor = interceptor;
  }

  @Override
  public final void start(ClientCall.Listener responseListener, Metadata headers) {
    // The ClientInfo extension is attached unless the headers already carry one.
    if (!headers.containsKey(AttachClientInfoRequestExtensionInterceptor.CLIENT_INFO_KEY)) {
      headers.put(
          AttachClientInfoRequestExtensionInterceptor.CLIENT_INFO_KEY,
          AttachClientInfoRequestExtensionInterceptor.buildClientInfo(interceptor));
    }
    // The put must come before this, because the delegate sends the headers it is given at start.
    super.start(responseListener, headers);
  }
}
