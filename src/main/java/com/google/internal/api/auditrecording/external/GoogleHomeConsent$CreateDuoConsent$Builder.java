/*
 * Builder for a message with one enabled setting, seeded with that message's shared
 * DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$CreateDuoConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$CreateDuoConsent$Builder() {
      super(GoogleHomeConsent$CreateDuoConsent.DEFAULT_INSTANCE);
   }

   /**
    * The message's builder case calls this with null; the byte[] is never read.
    */
   GoogleHomeConsent$CreateDuoConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent$CreateDuoConsent.DEFAULT_INSTANCE);
   }
}
