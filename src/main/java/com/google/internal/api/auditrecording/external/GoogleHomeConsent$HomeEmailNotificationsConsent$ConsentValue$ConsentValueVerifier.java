/*
 * Tells the message schema whether a raw number is a known ConsentValue by delegating to
 * forNumber: 0 through 5 pass, while 6 or -1 fail.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class GoogleHomeConsent$HomeEmailNotificationsConsent$ConsentValue$ConsentValueVerifier implements Internal$EnumVerifier {
   /**
    * Shared stateless instance handed out by internalGetVerifier.
    */
   static final Internal$EnumVerifier INSTANCE = new GoogleHomeConsent$HomeEmailNotificationsConsent$ConsentValue$ConsentValueVerifier();

   private GoogleHomeConsent$HomeEmailNotificationsConsent$ConsentValue$ConsentValueVerifier() {
   }

   public final boolean isInRange(int number) {
      return GoogleHomeConsent$HomeEmailNotificationsConsent$ConsentValue.forNumber(number) != null;
   }
}
