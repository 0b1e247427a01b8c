/*
 * Builder for the server-token message, obtained through ServerTokens.newBuilder, that appends
 * byte strings to the repeated token field of the instance it wraps.
 */
package com.google.experiments.heterodyne;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServerTokens$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ServerTokens$Builder(byte[] unused) {
        super(ServerTokens.DEFAULT_INSTANCE);
    }

    private ServerTokens$Builder() {
        super(ServerTokens.DEFAULT_INSTANCE);
    }

    public final void addServerTokens$ar$ds(ByteString byteString) {
        Internal$ProtobufList protobufList;
        // If build has already handed out the current instance, copy it first so the append cannot
        // change the message already returned.
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        ServerTokens serverTokens = (ServerTokens) this.instance;
        protobufList = serverTokens.serverTokens_;
        // The list from emptyProtobufList cannot be modified, so a mutable copy replaces it before
        // the first add; later adds reuse that copy.
        if (!protobufList.isModifiable()) {
            serverTokens.serverTokens_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        serverTokens.serverTokens_.add(byteString);
    }
}
