/*
 * Builder for the SensorDataSharingConsent message: both constructors start it from that message's
 * shared DEFAULT_INSTANCE through the protobuf-lite base builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent$Builder() {
        super(GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent.DEFAULT_INSTANCE);
    }

    /**
     * The message's dispatch method calls this constructor with null when the runtime asks it for
     * a new builder.
     */
    GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent$Builder(byte[] b) {
        super(GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent.DEFAULT_INSTANCE);
    }
}
