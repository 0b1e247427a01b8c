/*
 * Wraps one gRPC client call so that its request headers carry the LocaleInfo built from the
 * owning interceptor's language code when the call starts. Every other operation goes straight to
 * the delegate.
 */
package com.google.android.libraries.tv.rpc.setupservice.interceptor;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

/**
 * A {@link ForwardingClientCall.SimpleForwardingClientCall} that starts the call with {@link
 * AttachLocaleInfoRequestExtensionInterceptor#LOCALE_INFO_KEY}.
 */
final class AttachLocaleInfoRequestExtensionInterceptor$ExtensionAttachingClientCall
    extends ForwardingClientCall.SimpleForwardingClientCall {

  /**
   * Source of the language code read by buildLocaleInfo each time a call starts without the
   * header.
   */
  final AttachLocaleInfoRequestExtensionInterceptor interceptor;

  AttachLocaleInfoRequestExtensionInterceptor$ExtensionAttachingClientCall(
      AttachLocaleInfoRequestExtensionInterceptor interceptor, ClientCall delegate) {
    super(delegate);
    this.interceptor = interceptor;
  }

  @Override
  public final void start(ClientCall.Listener responseListener, Metadata headers) {
    // The LocaleInfo extension is attached unless the headers already carry one.
    if (!headers.containsKey(AttachLocaleInfoRequestExtensionInterceptor.LOCALE_INFO_KEY)) {
      headers.put(
          AttachLocaleInfoRequestExtensionInterceptor.LOCALE_INFO_KEY,
          AttachLocaleInfoRequestExtensionInterceptor.buildLocaleInfo(interceptor));
    }
    // The put must come first, because the delegate sends the headers it is given at start.
    super.start(responseListener, headers);
  }
}
