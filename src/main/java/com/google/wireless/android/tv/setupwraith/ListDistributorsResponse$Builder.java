/*
 * Builds ListDistributorsResponse messages, and each constructor starts the protobuf-lite builder
 * from the message's shared default instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListDistributorsResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private ListDistributorsResponse$Builder() {
    super(ListDistributorsResponse.DEFAULT_INSTANCE);
  }

  /**
   * The message's dispatch calls this with null to get a new builder, and the array is never read.
   */
  ListDistributorsResponse$Builder(byte[] data) {
    super(ListDistributorsResponse.DEFAULT_INSTANCE);
  }
}
