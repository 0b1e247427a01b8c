/*
 * Builds Distributor$Services messages from Distributor$Services.DEFAULT_INSTANCE and declares no
 * setters of its own.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Distributor$Services$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Distributor$Services$Builder() {
        super(Distributor$Services.DEFAULT_INSTANCE);
    }

    /**
     * Distributor$Services passes null here; bArr is ignored.
     */
    Distributor$Services$Builder(byte[] bArr) {
        super(Distributor$Services.DEFAULT_INSTANCE);
    }
}
