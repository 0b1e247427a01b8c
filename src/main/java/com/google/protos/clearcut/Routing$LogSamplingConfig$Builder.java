/*
 * Builder for the log sampling message; each constructor starts it from the shared default
 * instance, so fields begin unset or at defaults.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$LogSamplingConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Routing$LogSamplingConfig$Builder() {
    super(Routing$LogSamplingConfig.DEFAULT_INSTANCE);
  }

  Routing$LogSamplingConfig$Builder(byte[] unused) {
    super(Routing$LogSamplingConfig.DEFAULT_INSTANCE);
  }
}
