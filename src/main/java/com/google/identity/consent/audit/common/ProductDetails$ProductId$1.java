/*
 * Maps wire numbers to ProductId constants for the protobuf runtime by delegating to forNumber, so
 * unknown numbers map to null.
 */
package com.google.identity.consent.audit.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ProductDetails$ProductId$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return ProductDetails$ProductId.forNumber(number);
    }
}
