/*
 * Builds MultiChannelGroupMetadata messages from its shared default instance; field changes go
 * through the inherited protobuf-lite builder methods.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiChannelGroupMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private MultiChannelGroupMetadata$Builder() {
    super(MultiChannelGroupMetadata.DEFAULT_INSTANCE);
  }

  /**
   * Ignores its argument; the message passes null.
   */
  MultiChannelGroupMetadata$Builder(byte[] arg0) {
    super(MultiChannelGroupMetadata.DEFAULT_INSTANCE);
  }
}
