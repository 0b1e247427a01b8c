/*
 * Builder for MediaSize messages. Both constructors seed the base builder with
 * MediaSize.DEFAULT_INSTANCE, and MediaSize's dynamic method calls the package-private one,
 * passing null, when asked for a builder.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Priceinfo$MediaItemProto$MediaSize$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Priceinfo$MediaItemProto$MediaSize$Builder() {
        super(Priceinfo$MediaItemProto$MediaSize.DEFAULT_INSTANCE);
    }

    Priceinfo$MediaItemProto$MediaSize$Builder(byte[] bArr) {
        super(Priceinfo$MediaItemProto$MediaSize.DEFAULT_INSTANCE);
    }
}
