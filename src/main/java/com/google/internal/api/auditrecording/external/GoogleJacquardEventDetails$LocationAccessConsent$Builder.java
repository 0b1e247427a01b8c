/*
 * Builder for LocationAccessConsent, which holds a TwoStateSettingValue newValue_ and a
 * viewedLearnMore_ flag and is one of the event choices in GoogleJacquardEventDetails; both
 * constructors begin from DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleJacquardEventDetails$LocationAccessConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * The message's dynamicMethod calls this constructor, passing null, when a builder is
     * requested.
     */
    GoogleJacquardEventDetails$LocationAccessConsent$Builder(byte[] bArr) {
        super(GoogleJacquardEventDetails$LocationAccessConsent.DEFAULT_INSTANCE);
    }

    private GoogleJacquardEventDetails$LocationAccessConsent$Builder() {
        super(GoogleJacquardEventDetails$LocationAccessConsent.DEFAULT_INSTANCE);
    }
}
