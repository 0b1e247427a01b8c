/*
 * Exposes ComparisonOperator.forNumber through Internal$EnumLiteMap, so numbers other than 0, 1 or
 * 2 map to null.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ComparisonOperators$ComparisonOperator$1 implements Internal$EnumLiteMap {
   public final Internal$EnumLite findValueByNumber(int number) {
      return ComparisonOperators$ComparisonOperator.forNumber(number);
   }
}
