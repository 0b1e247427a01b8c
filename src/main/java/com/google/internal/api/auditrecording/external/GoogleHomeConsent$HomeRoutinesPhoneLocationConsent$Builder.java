/*
 * Builder for a message holding one enabled setting; both constructors start from that message's
 * shared DEFAULT_INSTANCE, so fields begin at their defaults.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$HomeRoutinesPhoneLocationConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$HomeRoutinesPhoneLocationConsent$Builder() {
      super(GoogleHomeConsent$HomeRoutinesPhoneLocationConsent.DEFAULT_INSTANCE);
   }

   /**
    * The message's builder case constructs this with null; the byte[] is ignored.
    */
   GoogleHomeConsent$HomeRoutinesPhoneLocationConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent$HomeRoutinesPhoneLocationConsent.DEFAULT_INSTANCE);
   }
}
