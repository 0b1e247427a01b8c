/*
 * Builds RpcBackendServerRoutingConfig messages, and both constructors start the builder from that
 * message's static default instance.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$RpcBackendServerRoutingConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

    private Routing$RpcBackendServerRoutingConfig$Builder() {
        super(Routing$RpcBackendServerRoutingConfig.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method reaches this package-visible constructor with a null argument,
     * which is never read.
     */
    Routing$RpcBackendServerRoutingConfig$Builder(byte[] unused) {
        super(Routing$RpcBackendServerRoutingConfig.DEFAULT_INSTANCE);
    }
}
