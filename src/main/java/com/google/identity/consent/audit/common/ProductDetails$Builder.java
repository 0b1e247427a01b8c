/*
 * Builder for ProductDetails messages, seeded from the shared default instance whose productId_ is
 * zero.
 */
package com.google.identity.consent.audit.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProductDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ProductDetails$Builder() {
        super(ProductDetails.DEFAULT_INSTANCE);
    }

    /**
     * ProductDetails creates builders through this constructor, passing null; the argument is
     * never read.
     */
    ProductDetails$Builder(byte[] unused) {
        super(ProductDetails.DEFAULT_INSTANCE);
    }
}
