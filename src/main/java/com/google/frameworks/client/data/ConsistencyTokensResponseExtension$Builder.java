/*
 * Builder for ConsistencyTokensResponseExtension messages, starting from the shared default
 * instance and adding no field accessors of its own.
 */
package com.google.frameworks.client.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConsistencyTokensResponseExtension$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ConsistencyTokensResponseExtension$Builder() {
        super(ConsistencyTokensResponseExtension.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message's factory passes null.
     */
    ConsistencyTokensResponseExtension$Builder(byte[] unused) {
        super(ConsistencyTokensResponseExtension.DEFAULT_INSTANCE);
    }
}
