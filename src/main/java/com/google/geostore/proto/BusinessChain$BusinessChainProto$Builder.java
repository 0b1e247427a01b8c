/*
 * Builder for the business-chain message, seeded from that message's default instance; all editing
 * and building come from the protobuf lite base builder.
 */
package com.google.geostore.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BusinessChain$BusinessChainProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private BusinessChain$BusinessChainProto$Builder() {
        super(BusinessChain$BusinessChainProto.DEFAULT_INSTANCE);
    }

    /**
     * The message passes null here when it is asked for a new builder.
     */
    BusinessChain$BusinessChainProto$Builder(byte[] bArr) {
        super(BusinessChain$BusinessChainProto.DEFAULT_INSTANCE);
    }
}
