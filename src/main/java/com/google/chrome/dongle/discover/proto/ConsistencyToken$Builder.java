/*
 * Builds ConsistencyToken messages starting from its default instance. The byte[] constructor,
 * called with null, ignores its argument.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConsistencyToken$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ConsistencyToken$Builder() {
        super(ConsistencyToken.DEFAULT_INSTANCE);
    }

    ConsistencyToken$Builder(byte[] bytes) {
        super(ConsistencyToken.DEFAULT_INSTANCE);
    }
}
