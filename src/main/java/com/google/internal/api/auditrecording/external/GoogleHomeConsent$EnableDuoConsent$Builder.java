/*
 * Builder for a message carrying a single enabled setting; it starts from that message's shared
 * DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$EnableDuoConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$EnableDuoConsent$Builder() {
      super(GoogleHomeConsent$EnableDuoConsent.DEFAULT_INSTANCE);
   }

   /**
    * Used by the message's builder case, which passes null for the unused argument.
    */
   GoogleHomeConsent$EnableDuoConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent$EnableDuoConsent.DEFAULT_INSTANCE);
   }
}
