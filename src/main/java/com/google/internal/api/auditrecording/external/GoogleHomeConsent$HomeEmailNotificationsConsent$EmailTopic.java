/*
 * Enumerates the email topics a consent can apply to, each tied to its wire number, with lookups
 * from number back to constant.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GoogleHomeConsent$HomeEmailNotificationsConsent$EmailTopic implements Internal$EnumLite {
   EMAIL_TOPIC_UNSPECIFIED(0),
   GOOGLE_HOME(1),
   GOOGLE_ASSISTANT(2),
   CHROMECAST(3),
   PREVIEW_PROGRAM(4),
   GOOGLE_TV_3P(5);

   /**
    * EnumLiteMap view of the number lookup; it simply forwards to forNumber.
    */
   private static final Internal$EnumLiteMap internalValueMap;
   private final int value;

   static {
      internalValueMap = new Internal$EnumLiteMap() {
         public final Internal$EnumLite findValueByNumber(int number) {
            return GoogleHomeConsent$HomeEmailNotificationsConsent$EmailTopic.forNumber(number);
         }
      };
   }

   private GoogleHomeConsent$HomeEmailNotificationsConsent$EmailTopic(int value) {
      this.value = value;
   }

   /**
    * Resolves a wire number through the switch, e.g. 4 gives PREVIEW_PROGRAM; numbers outside 0 to
    * 5, such as 6 or -1, return null, so callers must check.
    */
   public static GoogleHomeConsent$HomeEmailNotificationsConsent$EmailTopic forNumber(int number) {
      switch(number) {
      case 0:
         return EMAIL_TOPIC_UNSPECIFIED;
      case 1:
         return GOOGLE_HOME;
      case 2:
         return GOOGLE_ASSISTANT;
      case 3:
         return CHROMECAST;
      case 4:
         return PREVIEW_PROGRAM;
      case 5:
         return GOOGLE_TV_3P;
      default:
         return null;
      }
   }

   /**
    * Supplies the range check that the per-topic message schema attaches to its topic_ field.
    */
   public static Internal$EnumVerifier internalGetVerifier() {
      return GoogleHomeConsent$HomeEmailNotificationsConsent$EmailTopic$EmailTopicVerifier.INSTANCE;
   }

   public final int getNumber() {
      return this.value;
   }

   /**
    * Yields the number as text, not the constant's name: EMAIL_TOPIC_UNSPECIFIED gives "0".
    */
   public final String toString() {
      return Integer.toString(this.value);
   }
}
