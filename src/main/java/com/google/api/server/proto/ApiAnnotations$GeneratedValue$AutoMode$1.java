/*
 * Lets the protobuf lite runtime look up AutoMode constants by wire number; it delegates to
 * forNumber, so numbers other than 1 and 2 give null.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ApiAnnotations$GeneratedValue$AutoMode$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int number) {
        return ApiAnnotations$GeneratedValue$AutoMode.forNumber(number);
    }
}
