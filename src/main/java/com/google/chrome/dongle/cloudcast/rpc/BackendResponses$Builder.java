/*
 * Builder for BackendResponses with no setters; both constructors start from its DEFAULT_INSTANCE.
 */
package com.google.chrome.dongle.cloudcast.rpc;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BackendResponses$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private BackendResponses$Builder() {
        super(BackendResponses.DEFAULT_INSTANCE);
    }

    /**
     * BackendResponses creates builders through this constructor, passing null.
     */
    BackendResponses$Builder(byte[] unused) {
        super(BackendResponses.DEFAULT_INSTANCE);
    }
}
