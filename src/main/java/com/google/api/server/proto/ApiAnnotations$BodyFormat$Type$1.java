/*
 * Looks up a body-format type constant by its wire number through forNumber, so unknown numbers
 * yield null.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ApiAnnotations$BodyFormat$Type$1 implements Internal$EnumLiteMap {

    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
      return ApiAnnotations$BodyFormat$Type.forNumber(number);
    }
}
