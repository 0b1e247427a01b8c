/*
 * Builds Distributor$Services$TvEverywhereContentProvider messages, holding one boolean,
 * requiresSubscription_, from their default instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Distributor$Services$TvEverywhereContentProvider$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Distributor$Services$TvEverywhereContentProvider$Builder() {
        super(Distributor$Services$TvEverywhereContentProvider.DEFAULT_INSTANCE);
    }

    /**
     * The message class calls this with null for a new builder; the array is never read.
     */
    Distributor$Services$TvEverywhereContentProvider$Builder(byte[] bArr) {
        super(Distributor$Services$TvEverywhereContentProvider.DEFAULT_INSTANCE);
    }
}
