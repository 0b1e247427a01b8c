/*
 * Builds DestinationCapabilities messages through the protobuf lite builder, which always starts
 * from the message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DestinationCapabilities$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DestinationCapabilities$Builder() {
        super(DestinationCapabilities.DEFAULT_INSTANCE);
    }

    /**
     * DestinationCapabilities creates its builders here and passes null; the array is never read.
     */
    DestinationCapabilities$Builder(byte[] bArr) {
        super(DestinationCapabilities.DEFAULT_INSTANCE);
    }
}
