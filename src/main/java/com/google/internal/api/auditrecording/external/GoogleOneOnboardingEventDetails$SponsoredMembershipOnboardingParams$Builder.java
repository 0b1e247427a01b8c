/*
 * Builder for the sponsored membership params message, which holds a carrier id, a plan id and an
 * onboarding client. Both constructors seed it from that message's shared default instance, and
 * the second ignores its argument, which callers pass as null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$Builder() {
        super(GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams.DEFAULT_INSTANCE);
    }

    GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$Builder(byte[] bArr) {
        super(GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams.DEFAULT_INSTANCE);
    }
}
