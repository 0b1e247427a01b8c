/*
 * Builds ListDistributorsRequest messages, and each constructor starts the protobuf-lite builder
 * from the message's shared default instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListDistributorsRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private ListDistributorsRequest$Builder() {
    super(ListDistributorsRequest.DEFAULT_INSTANCE);
  }

  /**
   * The message's dispatch calls this with null to get a new builder, and the array is never read.
   */
  ListDistributorsRequest$Builder(byte[] data) {
    super(ListDistributorsRequest.DEFAULT_INSTANCE);
  }
}
