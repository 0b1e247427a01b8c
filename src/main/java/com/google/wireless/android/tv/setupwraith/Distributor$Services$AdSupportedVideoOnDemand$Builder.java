/*
 * Builds Distributor$Services$AdSupportedVideoOnDemand messages from their default instance; the
 * message class declares no fields and this builder adds no methods.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Distributor$Services$AdSupportedVideoOnDemand$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Distributor$Services$AdSupportedVideoOnDemand$Builder() {
        super(Distributor$Services$AdSupportedVideoOnDemand.DEFAULT_INSTANCE);
    }

    /**
     * The message class passes null here; bArr is unused.
     */
    Distributor$Services$AdSupportedVideoOnDemand$Builder(byte[] bArr) {
        super(Distributor$Services$AdSupportedVideoOnDemand.DEFAULT_INSTANCE);
    }
}
