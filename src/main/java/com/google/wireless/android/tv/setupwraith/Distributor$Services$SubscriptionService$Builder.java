/*
 * Builds Distributor$Services$SubscriptionService messages, which declare no fields, from their
 * default instance; no setters are added here.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Distributor$Services$SubscriptionService$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Distributor$Services$SubscriptionService$Builder() {
        super(Distributor$Services$SubscriptionService.DEFAULT_INSTANCE);
    }

    /**
     * SubscriptionService calls this with null; bArr is ignored.
     */
    Distributor$Services$SubscriptionService$Builder(byte[] bArr) {
        super(Distributor$Services$SubscriptionService.DEFAULT_INSTANCE);
    }
}
