/*
 * Builder for PreOtaRegisterResponse with no setters; both constructors start from its
 * DEFAULT_INSTANCE.
 */
package com.google.chrome.dongle.cloudcast.rpc;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PreOtaRegisterResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PreOtaRegisterResponse$Builder() {
        super(PreOtaRegisterResponse.DEFAULT_INSTANCE);
    }

    /**
     * PreOtaRegisterResponse calls this with null when asked for a new builder.
     */
    PreOtaRegisterResponse$Builder(byte[] unused) {
        super(PreOtaRegisterResponse.DEFAULT_INSTANCE);
    }
}
