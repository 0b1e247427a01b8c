/*
 * Builds Distributor$SecondaryIds messages, starting each builder from that class's shared default
 * instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Distributor$SecondaryIds$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Distributor$SecondaryIds$Builder() {
        super(Distributor$SecondaryIds.DEFAULT_INSTANCE);
    }

    /**
     * Distributor$SecondaryIds calls this with null for a new builder; bArr is never read.
     */
    Distributor$SecondaryIds$Builder(byte[] bArr) {
        super(Distributor$SecondaryIds.DEFAULT_INSTANCE);
    }
}
