/*
 * Builds EmergencyCallingConfig values with the protobuf-lite base builder, starting from the
 * message's shared default instance.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmergencyCallingConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private EmergencyCallingConfig$Builder() {
    super(EmergencyCallingConfig.DEFAULT_INSTANCE);
  }

  /**
   * The array argument is unused; the message's builder case passes null.
   */
  EmergencyCallingConfig$Builder(byte[] arg0) {
    super(EmergencyCallingConfig.DEFAULT_INSTANCE);
  }
}
