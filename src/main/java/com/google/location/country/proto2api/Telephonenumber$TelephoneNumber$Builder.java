/*
 * Builder for the telephone-number message; each constructor hands the message's default instance
 * to the lite builder base, and the message's dispatch method calls the package-private one with
 * null.
 */
package com.google.location.country.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Telephonenumber$TelephoneNumber}.
 */
public final class Telephonenumber$TelephoneNumber$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private Telephonenumber$TelephoneNumber$Builder() {
    super(Telephonenumber$TelephoneNumber.DEFAULT_INSTANCE);
  }

  Telephonenumber$TelephoneNumber$Builder(byte[] unused) {
    super(Telephonenumber$TelephoneNumber.DEFAULT_INSTANCE);
  }
}
