/*
 * Builder for the message holding a repeated list of per-topic consents; it starts from the shared
 * DEFAULT_INSTANCE, whose list is empty.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$HomeEmailNotificationsConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$HomeEmailNotificationsConsent$Builder() {
      super(GoogleHomeConsent$HomeEmailNotificationsConsent.DEFAULT_INSTANCE);
   }

   /**
    * The ignored byte[] parameter lets the message's builder case construct this with null.
    */
   GoogleHomeConsent$HomeEmailNotificationsConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent$HomeEmailNotificationsConsent.DEFAULT_INSTANCE);
   }
}
