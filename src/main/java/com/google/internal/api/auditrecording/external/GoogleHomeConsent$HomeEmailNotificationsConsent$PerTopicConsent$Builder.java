/*
 * Builder for the message that pairs an email topic with a consent value, both enum fields checked
 * by their verifiers; it starts from the shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent$Builder() {
      super(GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent.DEFAULT_INSTANCE);
   }

   /**
    * Reached with null from the message's builder case; the argument is unused.
    */
   GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent.DEFAULT_INSTANCE);
   }
}
