/*
 * Builds Distributor messages starting from Distributor.DEFAULT_INSTANCE, relying entirely on the
 * inherited protobuf-lite builder since it declares no setters of its own.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Distributor$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Distributor$Builder() {
        super(Distributor.DEFAULT_INSTANCE);
    }

    Distributor$Builder(byte[] bArr) {
        super(Distributor.DEFAULT_INSTANCE);
    }
}
