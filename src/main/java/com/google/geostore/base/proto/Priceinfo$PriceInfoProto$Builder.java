/*
 * Builder for PriceInfoProto messages, seeded with its DEFAULT_INSTANCE. PriceInfoProto's dynamic
 * method creates it through the package-private constructor, passing null.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Priceinfo$PriceInfoProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Priceinfo$PriceInfoProto$Builder() {
        super(Priceinfo$PriceInfoProto.DEFAULT_INSTANCE);
    }

    Priceinfo$PriceInfoProto$Builder(byte[] bArr) {
        super(Priceinfo$PriceInfoProto.DEFAULT_INSTANCE);
    }
}
