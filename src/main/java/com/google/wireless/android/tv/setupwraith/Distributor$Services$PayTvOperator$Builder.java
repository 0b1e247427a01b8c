/*
 * Builds Distributor$Services$PayTvOperator messages, which hold the single boolean
 * tvEverywhereSupported_, starting from their default instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Distributor$Services$PayTvOperator$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Distributor$Services$PayTvOperator$Builder() {
        super(Distributor$Services$PayTvOperator.DEFAULT_INSTANCE);
    }

    /**
     * Invoked with null by the message class; the array argument goes unused.
     */
    Distributor$Services$PayTvOperator$Builder(byte[] bArr) {
        super(Distributor$Services$PayTvOperator.DEFAULT_INSTANCE);
    }
}
