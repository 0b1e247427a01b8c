/*
 * Builder for the consent-change message, seeded with that message's shared default instance; the
 * message creates it through the package-private constructor, passing null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlayGamesServicesConsentChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PlayGamesServicesConsentChange$Builder() {
        super(PlayGamesServicesConsentChange.DEFAULT_INSTANCE);
    }

    PlayGamesServicesConsentChange$Builder(byte[] unused) {
        this();
    }
}
