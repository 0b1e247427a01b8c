/*
 * Builder for PriceInfoStatus messages, seeded with its DEFAULT_INSTANCE. PriceInfoStatus's
 * dynamic method creates it through the package-private constructor, passing null.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Priceinfo$PriceInfoStatus$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Priceinfo$PriceInfoStatus$Builder() {
        super(Priceinfo$PriceInfoStatus.DEFAULT_INSTANCE);
    }

    Priceinfo$PriceInfoStatus$Builder(byte[] bArr) {
        super(Priceinfo$PriceInfoStatus.DEFAULT_INSTANCE);
    }
}
