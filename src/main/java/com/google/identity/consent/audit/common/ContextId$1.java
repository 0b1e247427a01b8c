/*
 * Looks up a ContextId constant for a wire number by delegating to ContextId.forNumber, returning
 * whatever it yields.
 */
package com.google.identity.consent.audit.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ContextId$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int number) {
        return ContextId.forNumber(number);
    }
}
