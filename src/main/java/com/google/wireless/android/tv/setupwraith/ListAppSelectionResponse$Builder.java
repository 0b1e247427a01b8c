/*
 * Builds ListAppSelectionResponse messages, and each constructor starts the protobuf-lite builder
 * from the message's shared default instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListAppSelectionResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private ListAppSelectionResponse$Builder() {
    super(ListAppSelectionResponse.DEFAULT_INSTANCE);
  }

  /**
   * The message's dispatch calls this with null to get a new builder, and the array is never read.
   */
  ListAppSelectionResponse$Builder(byte[] data) {
    super(ListAppSelectionResponse.DEFAULT_INSTANCE);
  }
}
