/*
 * Resolves a wire number to an AuthenticatorConfig via forNumber, giving null for anything other
 * than 1, 2 or 3.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ApiAnnotations$AuthenticatorConfig$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int number) {
        return ApiAnnotations$AuthenticatorConfig.forNumber(number);
    }
}
