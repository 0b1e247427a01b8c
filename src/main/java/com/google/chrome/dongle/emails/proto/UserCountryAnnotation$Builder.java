/*
 * Builds UserCountryAnnotation messages, seeded with the shared default instance by either
 * constructor; it declares no field setters, so only inherited builder behavior applies.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserCountryAnnotation$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private UserCountryAnnotation$Builder() {
    super(UserCountryAnnotation.DEFAULT_INSTANCE);
  }

  UserCountryAnnotation$Builder(byte[] unused) {
    super(UserCountryAnnotation.DEFAULT_INSTANCE);
  }
}
