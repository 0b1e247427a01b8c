/*
 * Builder for GoogleJacquardEventDetails, whose event_ holds one of four consent messages, with
 * eventCase_ telling which; both constructors start from DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleJacquardEventDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * The message's dynamicMethod calls this constructor with null when a builder is requested.
     */
    GoogleJacquardEventDetails$Builder(byte[] bArr) {
        super(GoogleJacquardEventDetails.DEFAULT_INSTANCE);
    }

    private GoogleJacquardEventDetails$Builder() {
        super(GoogleJacquardEventDetails.DEFAULT_INSTANCE);
    }
}
