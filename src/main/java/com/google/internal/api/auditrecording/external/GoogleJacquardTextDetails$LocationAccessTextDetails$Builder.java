/*
 * Builder for the nested LocationAccessTextDetails message, starting from that message's default
 * instance, which it registers in its static block.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleJacquardTextDetails$LocationAccessTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleJacquardTextDetails$LocationAccessTextDetails$Builder() {
        super(GoogleJacquardTextDetails$LocationAccessTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The argument is never read; the message's dynamic method builds new builders by passing null
     * here.
     */
    GoogleJacquardTextDetails$LocationAccessTextDetails$Builder(byte[] unused) {
        super(GoogleJacquardTextDetails$LocationAccessTextDetails.DEFAULT_INSTANCE);
    }
}
