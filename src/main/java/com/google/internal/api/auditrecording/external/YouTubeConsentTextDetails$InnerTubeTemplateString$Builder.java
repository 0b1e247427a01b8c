/*
 * Builder for the template-string messages nested in YouTubeConsentTextDetails, started from their
 * shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class YouTubeConsentTextDetails$InnerTubeTemplateString$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private YouTubeConsentTextDetails$InnerTubeTemplateString$Builder() {
        super(YouTubeConsentTextDetails$InnerTubeTemplateString.DEFAULT_INSTANCE);
    }

    /**
     * The template-string message's builder request calls this constructor with a null argument,
     * not the private no-argument one above.
     */
    YouTubeConsentTextDetails$InnerTubeTemplateString$Builder(byte[] bs) {
        super(YouTubeConsentTextDetails$InnerTubeTemplateString.DEFAULT_INSTANCE);
    }

}
