/*
 * Tells the message schema whether a raw number is a known EmailTopic by delegating to forNumber,
 * so 0 through 5 pass and anything else fails.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class GoogleHomeConsent$HomeEmailNotificationsConsent$EmailTopic$EmailTopicVerifier implements Internal$EnumVerifier {
   /**
    * Single stateless instance returned by internalGetVerifier.
    */
   static final Internal$EnumVerifier INSTANCE = new GoogleHomeConsent$HomeEmailNotificationsConsent$EmailTopic$EmailTopicVerifier();

   private GoogleHomeConsent$HomeEmailNotificationsConsent$EmailTopic$EmailTopicVerifier() {
   }

   public final boolean isInRange(int number) {
      return GoogleHomeConsent$HomeEmailNotificationsConsent$EmailTopic.forNumber(number) != null;
   }
}
