/*
 * Single shared Internal$EnumVerifier for ScopeCode that treats a number as valid exactly when
 * ScopeCode.forNumber returns a non-null constant.
 */
package com.google.gaia.mint.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Apiscopecodes$GaiaMintScopeCode$ScopeCode$ScopeCodeVerifier implements Internal$EnumVerifier {
   static final Internal$EnumVerifier INSTANCE = new Apiscopecodes$GaiaMintScopeCode$ScopeCode$ScopeCodeVerifier();

   /**
    * Private, so INSTANCE stays the only object of this class.
    */
   private Apiscopecodes$GaiaMintScopeCode$ScopeCode$ScopeCodeVerifier() {
   }

   public final boolean isInRange(int number) {
      return Apiscopecodes$GaiaMintScopeCode$ScopeCode.forNumber(number) != null;
   }
}
