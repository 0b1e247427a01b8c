/*
 * Builder for the onboarding event details message. Both constructors start from that message's
 * shared default instance, and the message's builder factory calls the byte-array one with null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleOneOnboardingEventDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleOneOnboardingEventDetails$Builder() {
        super(GoogleOneOnboardingEventDetails.DEFAULT_INSTANCE);
    }

    GoogleOneOnboardingEventDetails$Builder(byte[] bArr) {
        super(GoogleOneOnboardingEventDetails.DEFAULT_INSTANCE);
    }
}
