/*
 * Builder for ExecuteCastCommandErrorResponse declaring no setters; both constructors start from
 * the message's DEFAULT_INSTANCE.
 */
package com.google.chrome.dongle.cloudcast.rpc;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExecuteCastCommandErrorResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ExecuteCastCommandErrorResponse$Builder() {
        super(ExecuteCastCommandErrorResponse.DEFAULT_INSTANCE);
    }

    /**
     * The message creates builders through this constructor, passing null.
     */
    ExecuteCastCommandErrorResponse$Builder(byte[] unused) {
        super(ExecuteCastCommandErrorResponse.DEFAULT_INSTANCE);
    }
}
