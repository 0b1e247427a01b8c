/*
 * Converts each int held in ApiConfig's default-scope list into a ScopeCode constant, so the raw
 * numbers can be read back as enum values.
 */
package com.google.api.server.proto;

import com.google.gaia.mint.proto2api.Apiscopecodes$GaiaMintScopeCode$ScopeCode;
import com.google.protobuf.Internal$ListAdapter$Converter;

final class ApiAnnotations$ApiConfig$1 implements Internal$ListAdapter$Converter {
    @Override // com.google.protobuf.Internal.ListAdapter.Converter
    public final Object convert(Object from) {
        Apiscopecodes$GaiaMintScopeCode$ScopeCode code = Apiscopecodes$GaiaMintScopeCode$ScopeCode.forNumber(((Integer) from).intValue());
        // Unknown numbers become API_ALL_SCOPES rather than null.
        return code == null ? Apiscopecodes$GaiaMintScopeCode$ScopeCode.API_ALL_SCOPES : code;
    }
}
