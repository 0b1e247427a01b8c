/*
 * Adapts ComparisonOperator-style lookup for ScopeCode: each findValueByNumber call is passed
 * straight to ScopeCode's static forNumber method.
 */
package com.google.gaia.mint.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Apiscopecodes$GaiaMintScopeCode$ScopeCode$1 implements Internal$EnumLiteMap {
   public final Internal$EnumLite findValueByNumber(int number) {
      return Apiscopecodes$GaiaMintScopeCode$ScopeCode.forNumber(number);
   }
}
