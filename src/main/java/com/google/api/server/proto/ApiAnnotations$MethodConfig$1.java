/*
 * Converts the raw integers stored in a list into scope code enum values, so a list adapter can
 * present them as that enum.
 */
package com.google.api.server.proto;

import com.google.gaia.mint.proto2api.Apiscopecodes$GaiaMintScopeCode$ScopeCode;
import com.google.protobuf.Internal$ListAdapter$Converter;

final class ApiAnnotations$MethodConfig$1 implements Internal$ListAdapter$Converter {
    ApiAnnotations$MethodConfig$1() {
    }

    @Override
    public final Object convert(Object from) {
        Apiscopecodes$GaiaMintScopeCode$ScopeCode scopeCode = Apiscopecodes$GaiaMintScopeCode$ScopeCode.forNumber(((Integer) from).intValue());
        // A number with no matching scope code falls back to API_ALL_SCOPES instead of being
        // returned as null.
        return scopeCode == null ? Apiscopecodes$GaiaMintScopeCode$ScopeCode.API_ALL_SCOPES : scopeCode;
    }
}
