/*
 * Builder for GoogleHomeAndWifiTextDetails, whose one field is a list of TextString messages; both
 * constructors seed the base builder with the message's shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeAndWifiTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * The message's dynamicMethod calls this constructor, passing null, each time it is asked for
     * a new builder.
     */
    GoogleHomeAndWifiTextDetails$Builder(byte[] bArr) {
        super(GoogleHomeAndWifiTextDetails.DEFAULT_INSTANCE);
    }

    private GoogleHomeAndWifiTextDetails$Builder() {
        super(GoogleHomeAndWifiTextDetails.DEFAULT_INSTANCE);
    }
}
