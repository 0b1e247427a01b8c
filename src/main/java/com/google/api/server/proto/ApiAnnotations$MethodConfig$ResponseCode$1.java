/*
 * Adapts the response code enum to the protobuf number lookup; each number goes to forNumber, so
 * unknown numbers come back null.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ApiAnnotations$MethodConfig$ResponseCode$1 implements Internal$EnumLiteMap {
    ApiAnnotations$MethodConfig$ResponseCode$1() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return ApiAnnotations$MethodConfig$ResponseCode.forNumber(number);
    }
}
