/*
 * Builder for GoogleJacquardTextDetails: both constructors give the message's shared default
 * instance to the lite builder base as its starting state.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleJacquardTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleJacquardTextDetails$Builder() {
        super(GoogleJacquardTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The array is never read, so the null passed in is fine.
     */
    GoogleJacquardTextDetails$Builder(byte[] unused) {
        super(GoogleJacquardTextDetails.DEFAULT_INSTANCE);
    }
}
