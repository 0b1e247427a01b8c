/*
 * Builder for PriceListSectionProto messages. Both constructors seed the base builder with
 * PriceListSectionProto.DEFAULT_INSTANCE, so a new builder starts from the empty default message.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Priceinfo$PriceListSectionProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Priceinfo$PriceListSectionProto$Builder() {
        super(Priceinfo$PriceListSectionProto.DEFAULT_INSTANCE);
    }

    Priceinfo$PriceListSectionProto$Builder(byte[] bArr) {
        super(Priceinfo$PriceListSectionProto.DEFAULT_INSTANCE);
    }
}
