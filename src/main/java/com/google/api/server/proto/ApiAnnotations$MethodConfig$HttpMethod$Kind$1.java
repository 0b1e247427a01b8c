/*
 * Adapts the HTTP method enum to the protobuf number lookup by passing each number on to
 * forNumber.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ApiAnnotations$MethodConfig$HttpMethod$Kind$1 implements Internal$EnumLiteMap {
    ApiAnnotations$MethodConfig$HttpMethod$Kind$1() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        // Unknown numbers, such as 0 or 6, come back as null.
        return ApiAnnotations$MethodConfig$HttpMethod$Kind.forNumber(number);
    }
}
