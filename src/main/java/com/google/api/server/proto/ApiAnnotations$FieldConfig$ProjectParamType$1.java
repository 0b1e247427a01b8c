/*
 * Lets the protobuf lite runtime look up ProjectParamType constants by wire number; it delegates
 * to forNumber, so unknown numbers give null.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ApiAnnotations$FieldConfig$ProjectParamType$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int i) {
        return ApiAnnotations$FieldConfig$ProjectParamType.forNumber(i);
    }
}
