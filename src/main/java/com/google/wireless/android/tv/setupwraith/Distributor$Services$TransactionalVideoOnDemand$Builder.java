/*
 * Builds Distributor$Services$TransactionalVideoOnDemand messages, which carry the booleans
 * rentalSupported_ and purchaseSupported_, starting from their default instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Distributor$Services$TransactionalVideoOnDemand$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Distributor$Services$TransactionalVideoOnDemand$Builder() {
        super(Distributor$Services$TransactionalVideoOnDemand.DEFAULT_INSTANCE);
    }

    /**
     * The message class invokes this with null for a new builder; bArr is unused.
     */
    Distributor$Services$TransactionalVideoOnDemand$Builder(byte[] bArr) {
        super(Distributor$Services$TransactionalVideoOnDemand.DEFAULT_INSTANCE);
    }
}
