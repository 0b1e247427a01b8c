/*
 * Turns each stored integer of the conjunct code list into a scope-code enum constant, so the list
 * can be read as enum values.
 */
package com.google.api.server.proto;

import com.google.gaia.mint.proto2api.Apiscopecodes$GaiaMintScopeCode$ScopeCode;
import com.google.protobuf.Internal$ListAdapter$Converter;

final class ApiAnnotations$ConjunctScopeSet$1 implements Internal$ListAdapter$Converter {

  @Override
  public final Object convert(Object from) {
    // Unboxes the stored Integer before the lookup.
    Apiscopecodes$GaiaMintScopeCode$ScopeCode scopeCode = Apiscopecodes$GaiaMintScopeCode$ScopeCode.forNumber(((Integer) from).intValue());
    if (scopeCode == null) {
      // Unrecognized enum value. Map to API_ALL_SCOPES
      scopeCode = Apiscopecodes$GaiaMintScopeCode$ScopeCode.API_ALL_SCOPES;
    }
    // Never null: any number the scope-code enum doesn't know falls back to a fixed constant.
    return scopeCode;
  }
}
