/*
 * Adapts the method kind enum to the protobuf number lookup; each number goes to forNumber, which
 * returns null for anything outside 1 through 8.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ApiAnnotations$MethodConfig$Kind$1 implements Internal$EnumLiteMap {
    ApiAnnotations$MethodConfig$Kind$1() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return ApiAnnotations$MethodConfig$Kind.forNumber(number);
    }
}
