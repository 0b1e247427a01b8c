/*
 * Builder for PriceListProto messages, seeded with its DEFAULT_INSTANCE. PriceListProto's dynamic
 * method creates it through the package-private constructor, passing null.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Priceinfo$PriceListProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Priceinfo$PriceListProto$Builder() {
        super(Priceinfo$PriceListProto.DEFAULT_INSTANCE);
    }

    Priceinfo$PriceListProto$Builder(byte[] bArr) {
        super(Priceinfo$PriceListProto.DEFAULT_INSTANCE);
    }
}
