/*
 * Lite builder for Temporaryclosure$TemporaryClosureProto, seeded from that message's shared
 * default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Temporaryclosure$TemporaryClosureProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Temporaryclosure$TemporaryClosureProto$Builder() {
        super(Temporaryclosure$TemporaryClosureProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method makes each new builder through this constructor; the argument
     * is ignored.
     */
    Temporaryclosure$TemporaryClosureProto$Builder(byte[] unused) {
        super(Temporaryclosure$TemporaryClosureProto.DEFAULT_INSTANCE);
    }
}
