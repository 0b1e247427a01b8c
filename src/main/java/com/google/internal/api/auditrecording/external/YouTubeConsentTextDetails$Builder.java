/*
 * Builder for YouTubeConsentTextDetails messages; each constructor starts it from that class's
 * shared DEFAULT_INSTANCE, and the message creates one through the package-private constructor,
 * passing null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class YouTubeConsentTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private YouTubeConsentTextDetails$Builder() {
        super(YouTubeConsentTextDetails.DEFAULT_INSTANCE);
    }

    YouTubeConsentTextDetails$Builder(byte[] bs) {
        super(YouTubeConsentTextDetails.DEFAULT_INSTANCE);
    }

}
