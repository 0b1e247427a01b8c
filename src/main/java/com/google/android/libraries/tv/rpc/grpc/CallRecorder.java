/*
 * Forwards a client call while copying its method, options, channel, headers, listener, last sent
 * message and cancel flag into a record that subclasses read to replay it.
 */
package com.google.android.libraries.tv.rpc.grpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

/**
 * A forwarding call that records the data of the call so that the request can be replayed.
 */
public class CallRecorder extends ForwardingClientCall.SimpleForwardingClientCall {

  protected final CallRecorderData callData = new CallRecorderData();

  protected CallRecorder(MethodDescriptor method, CallOptions callOptions, Channel next) {
    // The underlying call is created at once from the next channel, before start runs.
    super(next.newCall(method, callOptions));
    this.callData.method = method;
    this.callData.callOptions = callOptions;
    this.callData.channel = next;
  }

  @Override
  public final void cancel(String message, Throwable cause) {
    this.callData.wasCancelled = true;
    super.cancel(message, cause);
  }

  @Override
  public final void sendMessage(Object message) {
    // Each send overwrites the field, so only the most recent message is kept.
    callData.requestMessage = message;
    super.sendMessage(message);
  }

  @Override
  public void start(ClientCall.Listener listener, Metadata headers) {
    this.callData.headers = headers;
    // Subclasses may overwrite this after calling super.start, as AuthRetryCall does.
    this.callData.callListener = listener;
    super.start(listener, headers);
  }
}
