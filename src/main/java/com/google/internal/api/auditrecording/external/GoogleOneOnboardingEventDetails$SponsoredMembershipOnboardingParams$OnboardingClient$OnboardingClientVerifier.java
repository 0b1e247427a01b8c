/*
 * Tells the protobuf runtime whether an onboarding client number is known, using the same lookup
 * as the enum itself.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$OnboardingClient$OnboardingClientVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$OnboardingClient$OnboardingClientVerifier();

    private GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$OnboardingClient$OnboardingClientVerifier() {
    }

    /**
     * True only for 0, 1 and 2. Any other number, such as 5, makes forNumber return null and so
     * fails the check.
     */
    public final boolean isInRange(int number) {
        return GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$OnboardingClient.forNumber(number) != null;
    }
}
