/*
 * Reports whether a raw number is a known PersonalizedResultsState by delegating to forNumber, so
 * 0 through 4 pass and 5 or any negative number fails; the results-consent message schema attaches
 * it to newValue_.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class GoogleHomeConsent$PersonalizedAssistantResultsConsent$PersonalizedResultsState$PersonalizedResultsStateVerifier implements Internal$EnumVerifier {
   /**
    * Single stateless instance returned by internalGetVerifier.
    */
   static final Internal$EnumVerifier INSTANCE = new GoogleHomeConsent$PersonalizedAssistantResultsConsent$PersonalizedResultsState$PersonalizedResultsStateVerifier();

   private GoogleHomeConsent$PersonalizedAssistantResultsConsent$PersonalizedResultsState$PersonalizedResultsStateVerifier() {
   }

   public final boolean isInRange(int number) {
      return GoogleHomeConsent$PersonalizedAssistantResultsConsent$PersonalizedResultsState.forNumber(number) != null;
   }
}
