/*
 * Resolves a wire number to an ErrorType through forNumber; numbers other than 1, 2 or 3 give
 * null.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ApiAnnotations$BodyFormat$ErrorType$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int number) {
        return ApiAnnotations$BodyFormat$ErrorType.forNumber(number);
    }
}
