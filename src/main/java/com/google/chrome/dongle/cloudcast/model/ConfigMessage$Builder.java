/*
 * Builds ConfigMessage values with the protobuf-lite base builder, starting from the shared
 * default instance.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private ConfigMessage$Builder() {
    super(ConfigMessage.DEFAULT_INSTANCE);
  }

  /**
   * The argument is ignored; ConfigMessage calls this with null.
   */
  ConfigMessage$Builder(byte[] arg0) {
    super(ConfigMessage.DEFAULT_INSTANCE);
  }
}
