/*
 * Builds ClientCapabilitiesInfo messages starting from the shared default instance, using only
 * inherited builder methods.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientCapabilitiesInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ClientCapabilitiesInfo$Builder() {
        super(ClientCapabilitiesInfo.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; ClientCapabilitiesInfo calls this with null.
     */
    ClientCapabilitiesInfo$Builder(byte[] unused) {
        super(ClientCapabilitiesInfo.DEFAULT_INSTANCE);
    }
}
