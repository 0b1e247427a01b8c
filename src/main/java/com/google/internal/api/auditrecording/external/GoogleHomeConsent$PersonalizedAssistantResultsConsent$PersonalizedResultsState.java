/*
 * Enumerates the personalized-results states, from unspecified and disabled through the enabled
 * variants, each tied to its wire number, with number-to-constant lookups.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GoogleHomeConsent$PersonalizedAssistantResultsConsent$PersonalizedResultsState implements Internal$EnumLite {
   PERSONALIZED_RESULTS_STATE_UNSPECIFIED(0),
   DISABLED(1),
   ENABLED_WITHOUT_PROACTIVE(2),
   ENABLED_WITH_PROACTIVE(3),
   ENABLED_WITH_PROACTIVE_FACE_MATCH(4);

   /**
    * EnumLiteMap form of the number lookup; it forwards each call to forNumber.
    */
   private static final Internal$EnumLiteMap internalValueMap;
   private final int value;

   static {
      internalValueMap = new Internal$EnumLiteMap() {
         public final Internal$EnumLite findValueByNumber(int number) {
            return GoogleHomeConsent$PersonalizedAssistantResultsConsent$PersonalizedResultsState.forNumber(number);
         }
      };
   }

   private GoogleHomeConsent$PersonalizedAssistantResultsConsent$PersonalizedResultsState(int value) {
      this.value = value;
   }

   /**
    * Resolves a wire number through the switch, e.g. 3 gives ENABLED_WITH_PROACTIVE; numbers
    * outside 0 to 4, such as 5, return null instead of throwing, so callers must handle null.
    */
   public static GoogleHomeConsent$PersonalizedAssistantResultsConsent$PersonalizedResultsState forNumber(int number) {
      switch(number) {
      case 0:
         return PERSONALIZED_RESULTS_STATE_UNSPECIFIED;
      case 1:
         return DISABLED;
      case 2:
         return ENABLED_WITHOUT_PROACTIVE;
      case 3:
         return ENABLED_WITH_PROACTIVE;
      case 4:
         return ENABLED_WITH_PROACTIVE_FACE_MATCH;
      default:
         return null;
      }
   }

   /**
    * Supplies the range check that the results-consent message schema uses for its newValue_
    * field.
    */
   public static Internal$EnumVerifier internalGetVerifier() {
      return GoogleHomeConsent$PersonalizedAssistantResultsConsent$PersonalizedResultsState$PersonalizedResultsStateVerifier.INSTANCE;
   }

   public final int getNumber() {
      return this.value;
   }

   /**
    * Returns the number as text rather than the name: DISABLED gives "1".
    */
   public final String toString() {
      return Integer.toString(this.value);
   }
}
