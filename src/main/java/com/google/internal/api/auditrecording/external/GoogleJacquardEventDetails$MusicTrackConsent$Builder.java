/*
 * Builder for MusicTrackConsent, which records a TwoStateSettingValue newValue_ and is one of the
 * event choices inside GoogleJacquardEventDetails; both constructors begin from DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleJacquardEventDetails$MusicTrackConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * The message's dynamicMethod calls this constructor, passing null, whenever a new builder is
     * requested.
     */
    GoogleJacquardEventDetails$MusicTrackConsent$Builder(byte[] bArr) {
        super(GoogleJacquardEventDetails$MusicTrackConsent.DEFAULT_INSTANCE);
    }

    private GoogleJacquardEventDetails$MusicTrackConsent$Builder() {
        super(GoogleJacquardEventDetails$MusicTrackConsent.DEFAULT_INSTANCE);
    }
}
