/*
 * Supplies the protobuf lite builder for TestNotificationDetails, started from the message's
 * shared default instance.
 */
package com.google.kids.events.consent.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TestNotificationDetails$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private TestNotificationDetails$Builder() {
    super(TestNotificationDetails.DEFAULT_INSTANCE);
  }

  // The parameter is unused; it only selects this package-visible constructor.
  TestNotificationDetails$Builder(byte[] bytes) {
    // Reached with null from the message's dynamic method, which uses it to hand out a new
    // builder.
    super(TestNotificationDetails.DEFAULT_INSTANCE);
  }
}
