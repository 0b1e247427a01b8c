/*
 * Builder for the OfflineMapsDownloadConsent message: both constructors start it from that
 * message's shared DEFAULT_INSTANCE through the protobuf-lite base builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent$Builder() {
        super(GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent.DEFAULT_INSTANCE);
    }

    /**
     * The message's dispatch method calls this constructor with null when the runtime asks it for
     * a new builder.
     */
    GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent$Builder(byte[] b) {
        super(GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent.DEFAULT_INSTANCE);
    }
}
