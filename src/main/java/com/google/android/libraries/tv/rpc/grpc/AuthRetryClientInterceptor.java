/*
 * Gives each intercepted call its own AuthRetryCall, and all of them share one credentials object.
 * Each call captures the field's current value, so credentials set later do not reach calls
 * already created.
 */
package com.google.android.libraries.tv.rpc.grpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

/** Client interceptor that enables retrying calls that fail with an authorization error. */
public final class AuthRetryClientInterceptor implements ClientInterceptor {

  private GrpcClient.RefreshingCallCredentials callCredentials;

  @Override
  public final ClientCall interceptCall(
      MethodDescriptor method, CallOptions callOptions, Channel next) {
    return new AuthRetryCall(method, callOptions, next, callCredentials);
  }

  public final void setCallCredentials(GrpcClient.RefreshingCallCredentials callCredentials) {
    this.callCredentials = callCredentials;
  }
}
