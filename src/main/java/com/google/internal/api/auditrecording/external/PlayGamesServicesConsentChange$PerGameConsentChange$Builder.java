/*
 * Builder for the per-game consent-change message, starting from its shared default instance; the
 * message creates it through the package-private constructor, whose argument is ignored.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlayGamesServicesConsentChange$PerGameConsentChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PlayGamesServicesConsentChange$PerGameConsentChange$Builder() {
        super(PlayGamesServicesConsentChange$PerGameConsentChange.DEFAULT_INSTANCE);
    }

    PlayGamesServicesConsentChange$PerGameConsentChange$Builder(byte[] unused) {
        this();
    }
}
