/*
 * Builder for the top-level message whose event field holds one of the consent sub-messages; it
 * starts from the shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$Builder() {
      super(GoogleHomeConsent.DEFAULT_INSTANCE);
   }

   /**
    * Called with null from the message's builder case.
    */
   GoogleHomeConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent.DEFAULT_INSTANCE);
   }
}
