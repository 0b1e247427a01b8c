/*
 * Supplies the protobuf lite builder for ParentConsentNotificationDetails; either constructor
 * starts it from that message's shared default instance.
 */
package com.google.kids.events.consent.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ParentConsentNotificationDetails$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private ParentConsentNotificationDetails$Builder() {
    super(ParentConsentNotificationDetails.DEFAULT_INSTANCE);
  }

  // The parameter is unused; it only selects this package-visible constructor.
  ParentConsentNotificationDetails$Builder(byte[] bytes) {
    // Called with null by the message's dynamic method when that method is asked for a builder.
    super(ParentConsentNotificationDetails.DEFAULT_INSTANCE);
  }
}
