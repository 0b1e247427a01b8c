package com.google.android.libraries.tv.rpc.grpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

/**
 * Mutable holder filled in by CallRecorder as the call proceeds; each field stays null or false
 * until its matching method runs.
 */
final class CallRecorderData {
  MethodDescriptor method;
  Metadata headers;
  ClientCall.Listener callListener;
  CallOptions callOptions;
  Object requestMessage;
  Channel channel;
  boolean wasCancelled;
}
