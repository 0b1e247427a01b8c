/*
 * Single shared Internal$EnumVerifier for ComparisonOperator, handed out by internalGetVerifier.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ComparisonOperators$ComparisonOperator$ComparisonOperatorVerifier implements Internal$EnumVerifier {
   static final Internal$EnumVerifier INSTANCE = new ComparisonOperators$ComparisonOperator$ComparisonOperatorVerifier();

   private ComparisonOperators$ComparisonOperator$ComparisonOperatorVerifier() {
   }

   /**
    * True only for 0, 1 and 2, because forNumber returns null otherwise; for example, 3 gives
    * false.
    */
   public final boolean isInRange(int number) {
      return ComparisonOperators$ComparisonOperator.forNumber(number) != null;
   }
}
