/*
 * Lists the states a per-topic email consent can hold, each bound to its wire number, with lookups
 * from number to constant.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GoogleHomeConsent$HomeEmailNotificationsConsent$ConsentValue implements Internal$EnumLite {
   CONSENT_VALUE_UNSPECIFIED(0),
   DISABLED(1),
   ENABLED(2),
   UNCONFIRMED(3),
   CLIENT_SIDE_OPT_IN(4),
   DECLINED(5);

   /**
    * Number-to-constant lookup in EnumLiteMap form; it forwards to forNumber.
    */
   private static final Internal$EnumLiteMap internalValueMap;
   private final int value;

   static {
      internalValueMap = new Internal$EnumLiteMap() {
         public final Internal$EnumLite findValueByNumber(int number) {
            return GoogleHomeConsent$HomeEmailNotificationsConsent$ConsentValue.forNumber(number);
         }
      };
   }

   private GoogleHomeConsent$HomeEmailNotificationsConsent$ConsentValue(int value) {
      this.value = value;
   }

   /**
    * Maps a wire number through the switch, e.g. 4 gives CLIENT_SIDE_OPT_IN; any number outside 0
    * to 5 returns null instead of throwing, so callers must handle null.
    */
   public static GoogleHomeConsent$HomeEmailNotificationsConsent$ConsentValue forNumber(int number) {
      switch(number) {
      case 0:
         return CONSENT_VALUE_UNSPECIFIED;
      case 1:
         return DISABLED;
      case 2:
         return ENABLED;
      case 3:
         return UNCONFIRMED;
      case 4:
         return CLIENT_SIDE_OPT_IN;
      case 5:
         return DECLINED;
      default:
         return null;
      }
   }

   /**
    * Supplies the range check that the per-topic message schema attaches to its value_ field.
    */
   public static Internal$EnumVerifier internalGetVerifier() {
      return GoogleHomeConsent$HomeEmailNotificationsConsent$ConsentValue$ConsentValueVerifier.INSTANCE;
   }

   public final int getNumber() {
      return this.value;
   }

   /**
    * Prints the number, not the name: DECLINED gives "5".
    */
   public final String toString() {
      return Integer.toString(this.value);
   }
}
