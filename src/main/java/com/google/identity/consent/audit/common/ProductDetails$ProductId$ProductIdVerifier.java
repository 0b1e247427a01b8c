/*
 * Tells the protobuf runtime whether a wire number names a known ProductId; a number is in range
 * exactly when forNumber finds a constant for it.
 */
package com.google.identity.consent.audit.common;

import com.google.protobuf.Internal$EnumVerifier;

final class ProductDetails$ProductId$ProductIdVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ProductDetails$ProductId$ProductIdVerifier();

    private ProductDetails$ProductId$ProductIdVerifier() {
    }

    public final boolean isInRange(int i) {
        return ProductDetails$ProductId.forNumber(i) != null;
    }
}
