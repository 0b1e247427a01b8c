/*
 * Builder for the GoogleMapsAutomotiveEventDetails message: both constructors pass the message's
 * shared DEFAULT_INSTANCE to the protobuf-lite base builder, so a new builder starts from the
 * empty message.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleMapsAutomotiveEventDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleMapsAutomotiveEventDetails$Builder() {
        super(GoogleMapsAutomotiveEventDetails.DEFAULT_INSTANCE);
    }

    GoogleMapsAutomotiveEventDetails$Builder(byte[] b) {
        super(GoogleMapsAutomotiveEventDetails.DEFAULT_INSTANCE);
    }
}
