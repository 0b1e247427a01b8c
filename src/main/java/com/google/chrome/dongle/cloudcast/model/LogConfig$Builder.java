/*
 * Builds LogConfig messages from the shared default instance, using only the inherited
 * protobuf-lite builder methods.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LogConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private LogConfig$Builder() {
    super(LogConfig.DEFAULT_INSTANCE);
  }

  /**
   * The argument is unused; LogConfig passes null.
   */
  LogConfig$Builder(byte[] arg0) {
    super(LogConfig.DEFAULT_INSTANCE);
  }
}
