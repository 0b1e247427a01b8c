/*
 * Builder for PriceListNameInfoProto messages, seeded with its DEFAULT_INSTANCE. That message's
 * dynamic method creates it through the package-private constructor, passing null.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Priceinfo$PriceListNameInfoProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Priceinfo$PriceListNameInfoProto$Builder() {
        super(Priceinfo$PriceListNameInfoProto.DEFAULT_INSTANCE);
    }

    Priceinfo$PriceListNameInfoProto$Builder(byte[] bArr) {
        super(Priceinfo$PriceListNameInfoProto.DEFAULT_INSTANCE);
    }
}
