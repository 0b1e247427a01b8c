/*
 * Adds the device's configured locales as an Accept-Language header to every call that passes
 * through this interceptor. The locales are read each time a call starts, so a locale change
 * applies to later calls.
 */
package com.google.android.libraries.accountlinking.rpc;

import android.content.Context;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.MethodDescriptor;
import io.grpc.Metadata;

/** Appends the Accept-Language header. */
public final class LocaleInterceptor implements ClientInterceptor {
  final Context context;

  public LocaleInterceptor(Context context) {
    this.context = context;
  }

  @Override
  public ClientCall interceptCall(
      MethodDescriptor method, CallOptions callOptions, Channel next) {
    // CheckedForwardingClientCall forwards everything to the next call; only start is customized
    // here.
    return new ClientInterceptors.CheckedForwardingClientCall(next.newCall(method, callOptions)) {
      @Override
      protected void checkedStart(ClientCall.Listener responseListener, Metadata headers) {
        Metadata.Key<String> key =
            Metadata.Key.of("Accept-Language", Metadata.ASCII_STRING_MARSHALLER);
        // toLanguageTags joins the locales in preference order, for example en-US,fr-FR.
        headers.put(
            key,
            context
                .getResources()
                .getConfiguration()
                .getLocales()
                .toLanguageTags());
        delegate().start(responseListener, headers);
      }
    };
  }
}
