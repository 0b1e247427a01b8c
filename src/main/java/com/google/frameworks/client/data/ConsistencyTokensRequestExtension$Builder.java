/*
 * Builder for ConsistencyTokensRequestExtension messages, starting from the shared default
 * instance and adding no field accessors of its own.
 */
package com.google.frameworks.client.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConsistencyTokensRequestExtension$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ConsistencyTokensRequestExtension$Builder() {
        super(ConsistencyTokensRequestExtension.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message's factory passes null.
     */
    ConsistencyTokensRequestExtension$Builder(byte[] unused) {
        super(ConsistencyTokensRequestExtension.DEFAULT_INSTANCE);
    }
}
