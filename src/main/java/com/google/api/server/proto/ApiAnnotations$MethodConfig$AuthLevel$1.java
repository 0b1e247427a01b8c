/*
 * Looks up an auth level from its wire number; any number other than 1 through 4 yields null.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ApiAnnotations$MethodConfig$AuthLevel$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return ApiAnnotations$MethodConfig$AuthLevel.forNumber(i);
    }
}
