/*
 * Builder for a message with one enabled setting, starting from that message's shared
 * DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$UmaConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$UmaConsent$Builder() {
      super(GoogleHomeConsent$UmaConsent.DEFAULT_INSTANCE);
   }

   /**
    * Called with null from the message's builder case; the argument is ignored.
    */
   GoogleHomeConsent$UmaConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent$UmaConsent.DEFAULT_INSTANCE);
   }
}
