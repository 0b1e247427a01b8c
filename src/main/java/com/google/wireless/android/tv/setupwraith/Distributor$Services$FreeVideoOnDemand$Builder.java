/*
 * Builds Distributor$Services$FreeVideoOnDemand messages, which declare no fields, from their
 * default instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Distributor$Services$FreeVideoOnDemand$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Distributor$Services$FreeVideoOnDemand$Builder() {
        super(Distributor$Services$FreeVideoOnDemand.DEFAULT_INSTANCE);
    }

    /**
     * The message class calls this with null for each new builder; the argument is ignored.
     */
    Distributor$Services$FreeVideoOnDemand$Builder(byte[] bArr) {
        super(Distributor$Services$FreeVideoOnDemand.DEFAULT_INSTANCE);
    }
}
