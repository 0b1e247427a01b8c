/*
 * Defines three comparison operator constants, each holding its protobuf wire number, with lookup
 * from a number back to its constant and access to the shared map and verifier helpers.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ComparisonOperators$ComparisonOperator implements Internal$EnumLite {

   COMPARISONOPERATOR_UNKNOWN(0),
   LESS_THAN(1),
   GREATER_THAN(2);

   private final int value;
   private static final Internal$EnumLiteMap internalValueMap = new ComparisonOperators$ComparisonOperator$1();


   public final int getNumber() {
      return this.value;
   }

   /**
    * Prints the wire number rather than the constant name, so LESS_THAN prints as 1.
    */
   public final String toString() {
      return Integer.toString(this.value);
   }

   /**
    * Unknown numbers give null rather than an exception, so forNumber(5) returns null and callers
    * must check for it.
    */
   public static ComparisonOperators$ComparisonOperator forNumber(int value) {
      switch(value) {
      case 0:
         return COMPARISONOPERATOR_UNKNOWN;
      case 1:
         return LESS_THAN;
      case 2:
         return GREATER_THAN;
      default:
         return null;
      }
   }

   public static Internal$EnumVerifier internalGetVerifier() {
      return ComparisonOperators$ComparisonOperator$ComparisonOperatorVerifier.INSTANCE;
   }

   private ComparisonOperators$ComparisonOperator(int value) {
      this.value = value;
   }

}
