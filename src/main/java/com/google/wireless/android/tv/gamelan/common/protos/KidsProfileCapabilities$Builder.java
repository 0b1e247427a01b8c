/*
 * Builds KidsProfileCapabilities messages through the protobuf lite builder, which always starts
 * from the message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KidsProfileCapabilities$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private KidsProfileCapabilities$Builder() {
        super(KidsProfileCapabilities.DEFAULT_INSTANCE);
    }

    /**
     * KidsProfileCapabilities creates its builders here and passes null; the array is never read.
     */
    KidsProfileCapabilities$Builder(byte[] bArr) {
        super(KidsProfileCapabilities.DEFAULT_INSTANCE);
    }
}
