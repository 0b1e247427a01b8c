/*
 * Builds EntityCapabilities messages through the protobuf lite builder, which always starts from
 * the message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntityCapabilities$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private EntityCapabilities$Builder() {
        super(EntityCapabilities.DEFAULT_INSTANCE);
    }

    /**
     * EntityCapabilities creates its builders here and passes null; the array is never read.
     */
    EntityCapabilities$Builder(byte[] bArr) {
        super(EntityCapabilities.DEFAULT_INSTANCE);
    }
}
