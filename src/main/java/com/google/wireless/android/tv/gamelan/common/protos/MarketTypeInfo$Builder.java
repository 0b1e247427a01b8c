/*
 * Builder for MarketTypeInfo messages, seeded from MarketTypeInfo's default instance; it declares
 * no setters of its own.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MarketTypeInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * MarketTypeInfo passes null here for each new builder.
     */
    MarketTypeInfo$Builder(byte[] unused) {
        this();
    }

    private MarketTypeInfo$Builder() {
        super(MarketTypeInfo.DEFAULT_INSTANCE);
    }
}
