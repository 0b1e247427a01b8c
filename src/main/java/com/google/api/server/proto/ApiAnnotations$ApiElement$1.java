/*
 * Resolves a wire number to an ApiElement by delegating to forNumber, returning null for numbers
 * outside 1 to 5.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ApiAnnotations$ApiElement$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int number) {
        return ApiAnnotations$ApiElement.forNumber(number);
    }
}
