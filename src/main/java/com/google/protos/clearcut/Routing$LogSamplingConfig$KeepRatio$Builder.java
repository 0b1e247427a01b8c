/*
 * Builder for the keep-ratio message; both constructors start from its shared default instance, so
 * a new builder holds default field values.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$LogSamplingConfig$KeepRatio$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Routing$LogSamplingConfig$KeepRatio$Builder() {
    super(Routing$LogSamplingConfig$KeepRatio.DEFAULT_INSTANCE);
  }

  Routing$LogSamplingConfig$KeepRatio$Builder(byte[] unused) {
    super(Routing$LogSamplingConfig$KeepRatio.DEFAULT_INSTANCE);
  }
}
