/*
 * Builds FieldNameAndRegex messages from their shared default instance; all building logic is
 * inherited from the protobuf-lite builder.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldNameAndRegex$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private FieldNameAndRegex$Builder() {
    super(FieldNameAndRegex.DEFAULT_INSTANCE);
  }

  /**
   * The argument is ignored; callers pass null.
   */
  FieldNameAndRegex$Builder(byte[] arg0) {
    super(FieldNameAndRegex.DEFAULT_INSTANCE);
  }
}
